/*
 * Collects the flow's paging snapshots into the differ, restarting on each new one.
 */
package androidx.paging.compose

import kotlinx.coroutines.flow.collectLatest

inline suspend fun LazyPagingItems<Any>.collectPagingData() {
    flow.collectLatest { pagingData -> pagingDataDiffer.collectFrom(pagingData) }
}
