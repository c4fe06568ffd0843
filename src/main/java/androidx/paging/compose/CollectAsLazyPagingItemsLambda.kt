package androidx.paging.compose

/**
 * Suspends for as long as collectPagingData runs, until the flow ends or the caller's scope is
 * cancelled.
 */
internal inline suspend fun LazyPagingItems<Any>.d_2() {
    collectPagingData()
}
