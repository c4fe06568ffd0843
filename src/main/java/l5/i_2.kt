package l5

/** R8's name for coil's ImageRequest. */
typealias i_2 = coil.request.ImageRequest
