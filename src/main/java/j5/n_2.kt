package j5

/** R8's name for coil's ImageRequest, as the copied coil utils use it (c() = its target). */
typealias n_2 = coil.request.ImageRequest
