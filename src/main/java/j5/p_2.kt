@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j5

/** R8's name for coil's ViewTargetRequestManager (internal to coil): a view's request manager. */
internal typealias p_2 = coil.request.ViewTargetRequestManager
