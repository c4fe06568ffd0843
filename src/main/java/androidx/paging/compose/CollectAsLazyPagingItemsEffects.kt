package androidx.paging.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two LaunchedEffect bodies of collectAsLazyPagingItems, under the names g_2.a starts them
 * with: d_2 collects the PagingData (CollectAsLazyPagingItemsLambda.kt), e_2 the load states
 * (CollectAsLazyPagingItemsRefreshLambda.kt).
 */
class d_2(private val lazyPagingItems: LazyPagingItems<Any>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyPagingItems.d_2()
    }
}

class e_2(private val lazyPagingItems: LazyPagingItems<Any>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyPagingItems.e_2()
    }
}
