package imageloading

import coil.intercept.Interceptor
import kotlinx.coroutines.coroutineScope
import coil.request.ImageRequest

/** Proceeds with [request] on this chain inside a new coroutine scope. */
internal suspend fun Interceptor.Chain.invoke(request: ImageRequest) = coroutineScope { proceed(request) }
