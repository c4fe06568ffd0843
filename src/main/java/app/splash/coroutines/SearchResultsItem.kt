/*
 * Renders one search result collection as a lazy list item. It takes the PagingContent cached in
 * the collection JSON, collects its paging flow into lazy paging items, and passes them to
 * PagingItem.
 */
package app.splash.coroutines

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import app.nav.Navigator
import app.sbox.mobile.brabevik.data.PagingContent
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel
import org.json.JSONObject

@Composable
fun LazyItemScope.SearchResultsItem(
	collection: JSONObject,
	navigator: Navigator,
	viewModel: SearchViewModel
) {
	// JSONObject.get throws when "pagingData" is absent, and the cast fails if the value has
	// another type. In either case a new PagingContent is stored back into the collection, so
	// later recompositions find and reuse it.
	val pagingContent = try {
		collection.get("pagingData") as PagingContent
	} catch (e: Exception) {
		val newContent = PagingContent()
		collection.put("pagingData", newContent)
		newContent
	}
	val pagingItems = pagingContent.pagingFlow.value.collectAsLazyPagingItems()
	PagingItem(navigator, viewModel, collection, pagingItems)
}
