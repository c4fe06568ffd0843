package h5

/** R8's name for coil's Interceptor.Chain (c(request) = proceed). */
typealias c_2 = coil.intercept.Interceptor.Chain
