package app.retrofit.ext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Always suspends first and throws the exception when resumed from a dispatched task.
internal suspend fun suspendAndThrow(exception: Exception) {
    // Returning COROUTINE_SUSPENDED makes the caller always suspend, even when called from a
    // suspending context.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(
            continuation.context
        ) {
            // Resumes through the intercepted continuation, so the exception surfaces on the
            // caller's dispatcher.
            continuation.intercepted().resumeWithException(exception)
        }
        COROUTINE_SUSPENDED
    }
}
