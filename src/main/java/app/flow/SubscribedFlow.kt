/*
 * Passes each emit straight to upstream. onSubscription runs block against a SafeCollector over
 * upstream in the current context and releases that collector afterwards. It then recurses into
 * upstream's onSubscription when upstream is itself a SubscribedFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class SubscribedFlow<T>(val upstream: FlowCollector<T>, val block: suspend (FlowCollector<T>) -> Unit) : FlowCollector<T> {

    suspend fun onSubscription() {
        val safeCollector = SafeCollector(upstream, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        if (upstream is SubscribedFlow<*>) {
            upstream.onSubscription()
        }
    }

    override suspend fun emit(value: T) {
        upstream.emit(value)
    }
}
