package app.splash.coroutines

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.nav.Navigator
import app.sbox.mobile.brabevik.data.PagingContent
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/** Lazy-list item rendering the collection's paged content. */
fun SubBrowserContent(
    navigator: Navigator,
    viewModel: SubBrowserViewModel,
    collection: JSONObject
): @Composable LazyItemScope.() -> Unit = {
    val flowPagingData = collection.get("pagingData") as PagingContent
    @Suppress("UNCHECKED_CAST")
    val flow = flowPagingData.pagingFlow.value as Flow<PagingData<JSONObject>>
    val lazyPagingItems = flow.collectAsLazyPagingItems()
    renderItemCard(navigator, viewModel, collection, lazyPagingItems)
}
