/*
 * Wraps the worker as a suspend function value usable as a coroutine body; each invoke ignores its
 * scope and calls doWorkBlock once, and completion is never stored.
 */
package app.sbox.mobile.brabevik.manager

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the alarm worker launches on the main thread: the body of the work
 * (doWorkBlock). The continuation argument is the one the compiled form passes (null).
 */
class AlarmWorkerBlock(
    private val worker: AlarmManager.Worker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.doWorkBlock()
    }
}
