/*
 * Two suspending functions, each bound at construction to one LazyPagingItems: invoking d_2 runs
 * its collectPagingData, and invoking e_2 runs its collectLoadState. Each keeps only that
 * reference, so all the work is in the called method.
 */
package androidx.paging.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two LaunchedEffect bodies of collectAsLazyPagingItems, under the names g_2.a starts them
 * with: d_2 collects the PagingData (CollectPagingDataSuspendLambda.kt), e_2 the load states
 * (CollectLoadStateSuspendLambda.kt).
 */
class d_2(private val lazyPagingItems: LazyPagingItems<Any>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as collectPagingData runs, until the flow ends or the caller's scope
        // is cancelled.
        lazyPagingItems.collectPagingData()
    }
}

class e_2(private val lazyPagingItems: LazyPagingItems<Any>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // As in d_2, this returns only when collectLoadState does.
        lazyPagingItems.collectLoadState()
    }
}
