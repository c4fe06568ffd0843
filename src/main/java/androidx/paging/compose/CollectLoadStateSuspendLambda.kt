/*
 * Hands this LazyPagingItems to a_2 and collects the differ's loadStateFlow with the collector it
 * returns.
 */
package androidx.paging.compose

/**
 * Forwards every load state from the differ to the collector a_2 builds for this instance;
 * suspends until cancelled.
 */
internal inline suspend fun LazyPagingItems<Any>.collectLoadState() {
    pagingDataDiffer.loadStateFlow.collect(
        a_2(
            this,
        )
    )
}
