/*
 * Holds the search screen's states in a ViewModel, so the sections, both query strings and the
 * scroll state outlive configuration changes.
 */
package app.sbox.mobile.brabevik.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import repository.ContentRepository
import org.json.JSONObject

/**
 * State of the search screen: one section per searchable menu (each with its PagingContent under
 * "pagingData"), the text in the field, the last query searched, and the list's scroll state.
 * The repository runs the paged search per section (SearchKeywordCoroutine).
 */
class SearchViewModel(@JvmField val repository: ContentRepository) : ViewModel() {

    /** The sections, one per menu entry; SearchKeywordCoroutine calls them results. */
    @JvmField
    val items: SnapshotStateList<JSONObject> = mutableStateListOf()

    /**
     * A getter returning items itself, not a copy, so additions through either name go to the same
     * list.
     */
    val results: SnapshotStateList<JSONObject> get() = items

    /** The text in the search field. */
    @JvmField
    val query: MutableState<String> = mutableStateOf("")

    /** The query last searched; the Java lambdas call it submittedQuery. */
    @JvmField
    val lastQuery: MutableState<String> = mutableStateOf("")

    /**
     * Bound once to lastQuery's state object, so writes under either name land in the same state.
     */
    @JvmField
    val submittedQuery: MutableState<String> = lastQuery

    /**
     * Null until something assigns it, so readers have to allow for null.
     */
    var listState: LazyListState? = null
}
