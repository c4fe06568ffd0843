/*
 * Draws a sub browser screen from the state held in SubBrowserViewModel. Two LaunchedEffects react
 * to changes in directoryState and detailsState, and the composables below only read the results.
 * The directory effect turns a webcast into section tabs (directoryEvents) and selects the first
 * tab as detailsState. That change starts the details effect, which picks GRID or ROW and fills
 * the rows (detailsEvents) by calling getDirectory for a folder's genres, collection or list. The
 * flags canNavigate and isActive each let one run through before the next run may start, and
 * isLoading shows the loader while the work is in progress.
 */
package app.splash.coroutines

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.poster.ui.ItemTypeRouter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel
import app.sbox.mobile.brabevik.data.PagingContent
import app.sbox.mobile.brabevik.webcast.BaseWebcast
import app.sbox.mobile.netgo.R
import app.cocoa.UserDataStore
import app.playlist.BasePlaylist
import app.theme.compose.AppColors
import app.theme.RalewayFamily
import app.download.CloseButton
import app.download.LottieLoader
import app.nav.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList

/**
 * Shows one paged source as an adaptive grid. It draws a loader during refresh, nothing on error
 * or when there are no items, and otherwise cells drawn by ContentCard. It reuses
 * viewModel.listState, which renderListState sets before calling here, so the list state must not
 * be null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderPagingContent(
    navigator: Navigator,
    viewModel: SubBrowserViewModel,
    content: JSONObject,
    pagingItems: LazyPagingItems<JSONObject>,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Only the refresh state is checked, so later pages append without bringing the loader
        // back.
        when (pagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LottieLoader(lottieFile = R.raw.loader)
                }
            }
            is LoadState.NotLoading -> {
                if (pagingItems.itemCount > 0) {
                    var minWidth: Double = 120.0
                    // getDouble throws when "minWidth" is missing or not numeric, and the catch
                    // keeps 120. For example, "minWidth": 150 on a 360 dp screen leaves 356 dp
                    // after the 2 dp side padding, which is 356 / 150 = 2 columns of 178 dp.
                    try {
                        minWidth = content.getDouble("minWidth")
                    } catch (e: Exception) {
                    }
                    LazyVerticalGrid(
                        cells = GridCells.Adaptive(minWidth.toFloat().dp),
                        modifier = Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                        state = viewModel.listState!!
                    ) {
                        // Reading pagingItems[index] also tells paging which index is shown, which
                        // starts the next page. Null placeholders are skipped.
                        items(pagingItems.itemCount) { index ->
                            pagingItems[index]?.let { item ->
                                ContentCard(navigator, viewModel, item)
                            }
                        }
                    }
                }
            }
            is LoadState.Error -> {}
        }
    }
}

/**
 * navigator is nullable here but is dereferenced with !! when the body is drawn, so callers must
 * pass one.
 */
@Composable
fun SubBrowser(
    navigator: Navigator?,
    viewModel: SubBrowserViewModel = hiltViewModel()
) {
    // Keyed on the stored JSONObject, so this effect runs again each time a different directory
    // object is assigned.
    LaunchedEffect(viewModel.directoryState.value) {
        val directoryContent = viewModel.directoryState.value
        // An empty directory is replaced by defaultContent. That assignment changes the key, which
        // restarts this effect with the new content.
        if (directoryContent.length() == 0) {
            viewModel.directoryState.value = SubBrowserViewModel.defaultContent
            return@LaunchedEffect
        }
        // Closes the gate so only one directory load proceeds. Here it is reopened only by the
        // failure branch.
        if (!viewModel.canNavigate) return@LaunchedEffect
        viewModel.canNavigate = false
        viewModel.isLoading.value = true
        val content = viewModel.directoryState.value
        // NONE makes renderListState draw no body while the tabs, rows and selection are cleared.
        viewModel.layoutMode.value = SubBrowserViewModel.LayoutMode.NONE

        viewModel.detailsEvents.clear()
        viewModel.directoryEvents.clear()
        // An empty detailsState makes the details effect return at once, and a null listState
        // gives the next list a new scroll position.
        viewModel.detailsState.value = JSONObject()
        viewModel.listState = null
        // Missing, null or unreadable values become "", so any type other than webcast does
        // nothing more in this effect.
        var type = try {
            if (!content.isNull("type")) {
                content.getString("type")
            } else ""
        } catch (e: Exception) { "" }
        // The comparison ignores case, so "WebCast" also matches.
        if (type.lowercase() == "webcast") {
            var key = ""
            try {
                if (!content.isNull("key")) key = content.getString("key")
            } catch (e: Exception) {
            }
            try {
                // A key that is absent, or an entry that is not a BaseWebcast, makes this cast
                // throw, which leads to the catch below.
                val webcast = UserDataStore.getInstance().xtreamClients[key] as BaseWebcast
                // load runs on the IO dispatcher while this coroutine waits. await rethrows a
                // failed load into the catch.
                async(Dispatchers.IO) {
                    webcast.load()
                }.await()
                // Each section gets its own PagingContent, which renderListState collects later,
                // and the width read by renderPagingContent.
                for (item in webcast.items)
                {
                    item.put("pagingData", PagingContent())
                    item.put("minWidth", BasePlaylist.minWidth)
                    viewModel.directoryEvents.add(item)
                }
                viewModel.layoutMode.value = SubBrowserViewModel.LayoutMode.ROW
                viewModel.isActive = true
                // An empty item list throws here and is handled by the catch. Otherwise the first
                // tab becomes the selection, which starts the details effect that isActive has
                // just allowed to run.
                viewModel.detailsState.value = viewModel.directoryEvents[0]
                viewModel.isLoading.value = false
            } catch (e: Exception) {
                // Nothing to show: the loader stops, and a new directory may load again.
                viewModel.isLoading.value = false
                viewModel.canNavigate = true
            }
        }
    }
    // Keyed on the selected section, so it runs once per newly assigned details object.
    LaunchedEffect(viewModel.detailsState.value) {
        val details = viewModel.detailsState.value
        // Ignores the empty object that the directory effect stores while it resets.
        if (details.length() == 0) return@LaunchedEffect
        // isActive is set just before the first section is selected and cleared here, so one
        // details load runs each time it is set.
        if (!viewModel.isActive) return@LaunchedEffect
        viewModel.isActive = false
        viewModel.isLoading.value = true
        val content = viewModel.detailsState.value
        viewModel.detailsEvents.clear()
        viewModel.listState = null
        var viewType = try {
            if (!content.isNull("viewType")) {
                content.getString("viewType")
            } else ""
        } catch (e: Exception) { "" }
        // The match is exact and case-sensitive: "grid" gives GRID, while "Grid", a missing value
        // or any other value gives ROW.
        if (viewType == "grid") {
            viewModel.layoutMode.value = SubBrowserViewModel.LayoutMode.GRID
        } else {
            viewModel.layoutMode.value = SubBrowserViewModel.LayoutMode.ROW
        }
        var type = try {
            if (!content.isNull("type")) {
                content.getString("type")
            } else ""
        } catch (e: Exception) { "" }
        // Only folders fill rows. Other types leave detailsEvents empty.
        if (type.lowercase() == "folder") {
            // Keys are tried in the order genres, collection, list, and the first one present
            // wins.
            if (content.has("genres")) {
                var items = try {
                    // The cast only checks for ArrayList. A JSONArray or any other stored value
                    // fails it and gives an empty list.
                    content.get("genres") as ArrayList<JSONObject>
                } catch (e: Exception) {
                    ArrayList<JSONObject>()
                }
                // These adds are posted to Main and can run after isLoading is cleared at the end
                // of this effect.
                launch(Dispatchers.Main) {
                    for (item in items) {
                        item.put("pagingData", PagingContent())
                        viewModel.detailsEvents.add(item)
                        viewModel.getDirectory(item)
                    }
                }
            } else if (content.has("collection")) {
                var items = try {
                    content.get("collection") as ArrayList<JSONObject>
                } catch (e: Exception) {
                    ArrayList<JSONObject>()
                }
                // The row is added before its pagingData is set, but it is the same object, so the
                // row sees the PagingContent once it is drawn.
                for (item in items) {
                    viewModel.detailsEvents.add(item)
                    item.put("pagingData", PagingContent())
                    viewModel.getDirectory(item)
                }
            } else if (content.has("list")) {
                // In GRID the whole content is the paged source, using the pagingData put on it
                // when the webcast items were loaded.
                if (viewModel.layoutMode.value == SubBrowserViewModel.LayoutMode.GRID) {
                    viewModel.getDirectory(content)
                } else {
                    var items = try {
                        content.get("list") as ArrayList<JSONObject>
                    } catch (e: Exception) {
                        ArrayList<JSONObject>()
                    }
                    for (item in items) {
                        viewModel.detailsEvents.add(item)
                        item.put("pagingData", PagingContent())
                        viewModel.getDirectory(item)
                    }
                }
            }
        }
        // The loader ends once the requests have started, and each row then shows its own paging
        // loader.
        viewModel.isLoading.value = false
    }
    // The title row and tabs sit above the body chosen by layoutMode.
    Column(
        Modifier.fillMaxSize().background(AppColors.Background)
    ) {
        renderSections(navigator!!, viewModel)
        renderListState(navigator, viewModel)
    }
}

/**
 * Draws one section row: a 160 dp loader during refresh, and once items exist, a title followed by
 * a horizontal list of ContentCards. An empty or failed section draws nothing.
 */
@Composable
fun renderItemCard(
    navigator: Navigator,
    viewModel: SubBrowserViewModel,
    content: JSONObject,
    pagingItems: LazyPagingItems<JSONObject>
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when (pagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxWidth().height(160.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LottieLoader(lottieFile = R.raw.loader)
                }
            }
            is LoadState.NotLoading -> {
                if (pagingItems.itemCount > 0) {
                    Column(Modifier.fillMaxSize()) {
                        // Uses "name" first and falls back to "title" when the name is missing,
                        // null or empty.
                        var title = try {
                            if (!content.isNull("name")) {
                                content.getString("name")
                            } else ""
                        } catch (e: Exception) { "" }
                        if (title.isEmpty()) {
                            title = try {
                                if (!content.isNull("title")) {
                                    content.getString("title")
                                } else ""
                            } catch (e: Exception) { "" }
                        }
                        Text(
                            text = title,
                            modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
                            color = AppColors.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = RalewayFamily,
                            textAlign = TextAlign.Center
                        )
                        LazyRow (modifier = Modifier.fillMaxWidth()) {
                            items(pagingItems.itemCount) { index ->
                                pagingItems[index]?.let { item ->
                                    ContentCard(navigator, viewModel, item)
                                }
                            }
                        }
                    }
                }
            }
            is LoadState.Error -> {}
        }
    }
}

/**
 * Shows the loader while isLoading is true. Otherwise it draws the body for the current
 * layoutMode, and NONE draws nothing.
 */
@Composable
fun renderListState(
    navigator: Navigator,
    viewModel: SubBrowserViewModel
) {
    if (viewModel.isLoading.value) {
        LottieLoader(lottieFile = R.raw.loader)
    } else {
        // listState is created again only after the effects set it to null, so a new directory or
        // section starts scrolled to the top.
        if (viewModel.listState == null) viewModel.listState = rememberLazyListState()
        when (viewModel.layoutMode.value) {
            SubBrowserViewModel.LayoutMode.ROW -> {
                LazyColumn(
                    Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                    viewModel.listState!!,
                ) {
                    // Each section is a separate lazy item with its own paging collection. Empty
                    // objects are skipped, and a section without a PagingContent under
                    // "pagingData" makes the cast throw.
                    for (section in viewModel.detailsEvents) {
                        if (section.length() == 0) continue
                        item {
                            val pagingContent = section.get("pagingData") as PagingContent
                            renderItemCard(
                                navigator,
                                viewModel,
                                section,
                                pagingContent.flow.collectAsLazyPagingItems()
                            )
                        }
                    }
                }
            }
            SubBrowserViewModel.LayoutMode.GRID -> {
                // The grid prefers the selected section and falls back to the directory when
                // nothing is selected.
                val content = if (viewModel.detailsState.value.length() > 0) {
                    viewModel.detailsState.value
                } else {
                    viewModel.directoryState.value
                }
                val pagingContent = content.get("pagingData") as PagingContent
                renderPagingContent(navigator, viewModel, content, pagingContent.flow.collectAsLazyPagingItems())
            }
            else -> {}
        }
    }
}

/**
 * Draws the header, with the back button on the left and the directory name centred, then one tab
 * per entry in directoryEvents.
 */
@Composable
fun renderSections(
    navigator: Navigator,
    viewModel: SubBrowserViewModel
) {
    Column {
        // The two start paddings add up, giving a 16 dp left inset against 8 dp on the right.
        Box(
            modifier = Modifier
                .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)
                .fillMaxWidth()
                .padding(start = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BackButton(onClick = { navigator.pop() })
            }
            val content = viewModel.directoryState.value
            // A missing or null "name" gives an empty title.
            val title = try {
                if (!content.isNull("name")) {
                    content.getString("name")
                } else ""
            } catch (e: Exception) { "" }
            Text(
                text = title,
                color = AppColors.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = RalewayFamily
            )
        }
        LazyRow (modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 4.dp)) {
            val directoryEvents = viewModel.directoryEvents
            items(directoryEvents.size) { index ->
                SectionTab(viewModel, directoryEvents[index])
            }
        }
    }
}

/**
 * One item of a sub browser folder (grid cell or row card): the item's tile, opening it through
 * the view model (SubBrowserOpenAction -> navigateToContent), as PagedItemsContent draws a loaded
 * item.
 */
@Composable
fun ContentCard(navigator: Navigator, viewModel: SubBrowserViewModel, item: JSONObject) {
    @Suppress("UNCHECKED_CAST")
    val open = SubBrowserOpenAction(viewModel, navigator, item) as () -> Unit
    ItemTypeRouter.RouteItem(item, false, open, currentComposer, 8, 2)
}

/**
 * One section tab of a webcast: the section's tile, selected while it is the shown section;
 * a tap selects it (SubBrowserSectionSelectAction), as SubBrowserSectionTabs draws a tab.
 */
@Composable
fun SectionTab(viewModel: SubBrowserViewModel, item: JSONObject) {
    @Suppress("UNCHECKED_CAST")
    val select = SubBrowserSectionSelectAction(item, viewModel) as () -> Unit
    // JSONObject keeps Object's equals, so a tab shows as selected only while detailsState holds
    // that same object, such as the first section after a webcast loads.
    ItemTypeRouter.RouteItem(item, viewModel.detailsState.value == item, select, currentComposer, 8, 0)
}

/** The round back button of the sub browser's title row ([CloseButton]). */
@Composable
private fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    CloseButton(modifier, onClick)
}

/** Back from the sub browser: the navigator pops its back stack. */
private fun Navigator.pop(): Boolean = popBackStack()
