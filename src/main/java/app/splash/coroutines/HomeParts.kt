/*
 * Composable entry points for Home's lists and menus. Each one builds the matching lambda object
 * around its arguments on every call and invokes it at once with the current receiver scope and,
 * where the lambda takes one, the current composer. Nothing is kept between recompositions, and
 * the lambda bodies decide what to draw and when to skip.
 */
package app.splash.coroutines

import android.content.res.Configuration
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.compose.LazyPagingItems
import app.nav.AppNavigator
import app.poster.ui.ItemTypeRouter
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

// The pieces Home draws. Their bodies are the compiled lambdas of this package (HomeFavoritesSection,
// HomeItemsListLambda, HomePagingItemsContent, MenuItemContent, HomeListContent, SubBrowserItems...),
// called here with the scope and composer they expect.

/** The header row (the catalog's favourites): [HomeFavoritesSection]. */
@Composable
fun LazyItemScope.HeaderRow(items: SnapshotStateList<JSONObject>, viewModel: HomeViewModel, navigator: DestinationsNavigator) {
    // The navigator reaches HomeFavoritesSection through AppNavigator.of, as in every wrapper here
    // except the paged row and grid items, which pass the DestinationsNavigator as it is.
    HomeFavoritesSection(items, viewModel, AppNavigator.of(navigator))
        .invoke(androidx.compose.foundation.lazy.m_2(this), e0.g_2.w(currentComposer), 0)
}

/** One collection row of paged items: [HomePagingContent]. */
@Composable
fun LazyItemScope.CollectionRow(row: JSONObject, navigator: DestinationsNavigator, viewModel: HomeViewModel) {
    // Invoked with the scope alone, without a composer or a trailing 0, unlike the other item
    // wrappers.
    HomePagingContent(row, AppNavigator.of(navigator), viewModel).invoke(this)
}

/** One collection tab, selected when it is the selected collection: [HomeItemsListLambda]. */
@Composable
fun LazyItemScope.CollectionTab(collections: SnapshotStateList<JSONObject>, viewModel: HomeViewModel, index: Int) {
    // The index is passed straight to the lambda; this wrapper does not compare it with any
    // selection itself.
    HomeItemsListLambda(collections, viewModel).invoke(this, index, e0.g_2.w(currentComposer), 0)
}

/** One tile of a paged row: [HomePagingItemsContent]. */
@Composable
fun LazyItemScope.PagedRowItem(pagingItems: LazyPagingItems<JSONObject>, viewModel: HomeViewModel, navigator: DestinationsNavigator, index: Int) {
    HomePagingItemsContent(pagingItems, viewModel, navigator).invoke(this, index, e0.g_2.w(currentComposer), 0)
}

/** One tile of a paged grid: the tile [HomePagingItemsContent] draws in a row, opened the same way. */
@Composable
fun LazyGridItemScope.PagedGridItem(pagingItems: LazyPagingItems<JSONObject>, viewModel: HomeViewModel, navigator: DestinationsNavigator, index: Int) {
    // Indexing LazyPagingItems also reports the access to paging, which can start loading more
    // pages; a null entry, such as a placeholder, draws nothing.
    val item = pagingItems[index] ?: return
    @Suppress("UNCHECKED_CAST")
    val onClick = HomeItemClick(viewModel, navigator, item) as Function0<Unit>
    // false goes in as the second RouteItem argument, where SubBrowserSectionTabs passes whether
    // the item is the selected one.
    ItemTypeRouter.RouteItem(item, false, onClick, currentComposer, 8, 2)
}

/** One webcast card in a landscape row: [SubBrowserItemsContent]. */
@Composable
fun LazyItemScope.RowItem(items: List<JSONObject>, configuration: Configuration, navigator: DestinationsNavigator, index: Int) {
    // currentComposer goes in directly here, not through e0.g_2.w as in the other wrappers.
    SubBrowserItemsContent(items, configuration, AppNavigator.of(navigator)).invoke(this, index, currentComposer, 0)
}

/** One webcast card in a portrait column: [SubBrowserItems]. */
@Composable
fun LazyItemScope.ColumnItem(items: List<JSONObject>, navigator: DestinationsNavigator, index: Int) {
    SubBrowserItems(items, AppNavigator.of(navigator)).invoke(this, index, e0.g_2.w(currentComposer), 0)
}

/** The stream picker's entries (the streams of a multi-stream event): [HomeListContent]. */
fun LazyListScope.sideMenuItems(viewModel: HomeViewModel, navigator: DestinationsNavigator) {
    // Not composable: it runs inside a lazy list's content builder, so it takes the LazyListScope
    // and no composer.
    HomeListContent(viewModel, AppNavigator.of(navigator)).invoke(this)
}

/** One main menu entry's label: [MenuItemContent]. */
@Composable
fun RowScope.MainMenuItem(menu: JSONObject, viewModel: HomeViewModel) {
    // The RowScope receiver is passed through s.f1_2 before MenuItemContent receives it.
    MenuItemContent(menu, viewModel).invoke(s.f1_2(this), e0.g_2.w(currentComposer), 0)
}
