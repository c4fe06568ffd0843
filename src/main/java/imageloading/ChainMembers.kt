package imageloading

import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult

/** Interceptor.Chain.proceed, as the copied coil code calls it (R8 named it c). */
internal suspend fun Interceptor.Chain.c(request: ImageRequest): ImageResult = proceed(request)
