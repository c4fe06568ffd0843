/*
 * Forwards upstream values to the downstream collector until the predicate first returns false,
 * then stops the upstream by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collector TakeWhileFlow puts between its upstream and the downstream collector: values pass
 * while predicate holds; the first that fails ends the collection by throwing AbortFlowException
 * owned by this collector (kotlinx.coroutines' takeWhile).
 */
internal class TakeWhileCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The predicate runs before each value is forwarded. With the predicate x < 3 and the
        // input 1, 2, 5, 1, only 1 and 2 pass.
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            // The exception carries this collector as its owner, which tells it apart from an
            // abort thrown by another collector; the failing value is never emitted downstream.
            throw AbortFlowException(this)
        }
    }
}
