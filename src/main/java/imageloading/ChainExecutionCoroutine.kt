package imageloading

import h5.c_2
import kotlinx.coroutines.coroutineScope
import l5.i_2

/** Proceeds with [request] on this chain inside a new coroutine scope. */
internal suspend fun c_2.invoke(request: i_2) = coroutineScope { proceed(request) }
