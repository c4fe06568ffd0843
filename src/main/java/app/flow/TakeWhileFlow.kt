/*
 * Collects upstream through a TakeWhileCollector built from predicate and the downstream
 * collector. An AbortFlowException ends collection quietly only when its owner is that collector;
 * any other abort is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class TakeWhileFlow<T>(val upstream: Flow<T>,
                                val predicate: suspend (T) -> Boolean) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val takeWhileCollector = TakeWhileCollector(predicate, collector)
        try {
            upstream.collect(takeWhileCollector)
        } catch (e: AbortFlowException) {
            if (e.owner !== takeWhileCollector) throw e
        }
    }
}
