/*
 * Builds a lazy-list item that renders paged content only when the collection JSON has a
 * "pagingData" entry: it reads the current flow from that entry, collects it as lazy paging items,
 * and passes them to pagedSection.
 */
package app.splash.coroutines

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.nav.Navigator
import app.sbox.mobile.brabevik.data.PagingContent
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/** Lazy-list item rendering the collection's paged content, if it has any. */
fun HomePagingContent(
    collection: JSONObject,
    navigator: Navigator,
    viewModel: HomeViewModel,
): @Composable LazyItemScope.() -> Unit = {

    if (collection.has("pagingData")) {
        // The has check above keeps get from failing on a missing key, but a value that is not a
        // PagingContent still throws ClassCastException.
        val flowPagingData = collection.get("pagingData") as PagingContent
        @Suppress("UNCHECKED_CAST")
        val flow = flowPagingData.pagingFlow.value as Flow<PagingData<JSONObject>>
        // The flow is collected inside composition, so the rendered items update as new pages
        // arrive.
        val lazyPagingItems = flow.collectAsLazyPagingItems()
        pagedSection(navigator, viewModel, collection, lazyPagingItems)
    }
}
