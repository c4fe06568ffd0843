/*
 * Supplies a three-argument suspend lambda over a coroutine scope and an offset that finishes at
 * once with Unit. Suppressing invisible-member checks lets it extend SuspendLambda. invoke builds
 * a fresh instance bound to the caller's continuation and runs its body directly, so it never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda taking a coroutine scope and an offset; it does nothing and returns [Unit].
 */
internal class DraggableSuspendLambda(completion: Continuation<Any?>?) : SuspendLambda(3, completion),
    Function3<CoroutineScope, Offset, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, offset: Offset, continuation: Continuation<Any?>): Any? {
        val lambda = DraggableSuspendLambda(continuation)
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return Unit
    }
}
