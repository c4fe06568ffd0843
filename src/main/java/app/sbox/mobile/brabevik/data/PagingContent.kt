/*
 * One Compose state per section; data and state return that same state object.
 */
package app.sbox.mobile.brabevik.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

/**
 * The paged items of one section (a home row, a sub browser tab, a search section), kept in the
 * section's JSON under "pagingData". One state holds the current flow; the loaders replace it and
 * the composables collect it. Callers name it pagingFlow, data and state; flow reads its value.
 */
class PagingContent {
    /**
     * Starts as a flow emitting one empty PagingData, so collectors see an empty list until a
     * loader swaps in another.
     */
    @JvmField
    val pagingFlow: MutableState<Flow<PagingData<JSONObject>>> =
        mutableStateOf(flowOf(PagingData.empty()))

    val data: MutableState<Flow<PagingData<JSONObject>>> get() = pagingFlow
    val state: MutableState<Flow<PagingData<JSONObject>>> get() = pagingFlow
    /**
     * Read at each access; a flow taken earlier keeps pointing at the old one after a swap.
     */
    val flow: Flow<PagingData<JSONObject>> get() = pagingFlow.value
}
