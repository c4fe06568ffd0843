package c5

/** R8's name for coil's R.id (coil_request_manager: the view tag holding a view's request manager). */
typealias a_2 = coil.base.R.id
