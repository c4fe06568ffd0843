/*
 * Builds the home screen: a top bar with a menu picker, tool buttons and a tab row of collections,
 * a body that shows rows of paged sections, a paged grid or a plain list, and a side menu and
 * pincode dialog. Home drives it through two effects on HomeViewModel. Picking a menu rebuilds the
 * collections and items for that menu's type, and picking a collection then rebuilds the items
 * shown. Each effect acts only after a flag is set before its keyed state changes: needsReload for
 * the menu and collectionChanged for the collection. The composables redraw from viewType, items
 * and isLoading as the effects write them.
 */
package app.splash.coroutines

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.cocoa.UserDataStore
import app.config.AppConstants
import app.download.LoadingLottie
import app.download.DetailsState
import app.download.PincodeDialog
import app.json.JsonUtils
import app.sbox.mobile.brabevik.MainActivity
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.client.AdultXtreamClient
import app.sbox.mobile.brabevik.client.SeriesXtreamClient
import app.sbox.mobile.brabevik.client.VodXtreamClient
import app.sbox.mobile.brabevik.data.PagingContent
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel
import app.sbox.mobile.netgo.R
import app.screens.LiveTvPlayerScreen
import app.screens.SearchScreen
import app.screens.SettingsScreen
import app.theme.compose.AppColors
import app.theme.compose.AppTypography
import app.theme.scaledSp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.min

/**
 * Shows one paged source as an adaptive grid. A full-size loader shows while the first page loads,
 * and the grid shows once loading stops with at least one item. Nothing is drawn on error or with
 * zero items. It scrolls with viewModel.listState, which mainContent creates before calling this,
 * so the non-null assertion holds along that path. Each cell is drawn by PagedGridItem by index
 * into pagingItems.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun pagedGrid(
    navigator: DestinationsNavigator,
    viewModel: HomeViewModel,
    content: JSONObject,
    pagingItems: LazyPagingItems<JSONObject>
) {
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        // Only the refresh state is checked, so appending later pages neither hides the grid nor
        // brings back the loader.
        when (pagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LoadingLottie(rawRes = R.raw.loader)
                }
            }
            is LoadState.NotLoading -> {
                val configuration = LocalConfiguration.current
                var minWidth = 0.0
                try {
                    // A missing or non-numeric minWidth throws here and leaves the width at 0.
                    minWidth = content.getDouble("minWidth")
                } catch (e: Exception) {
                }
                var cellWidth = minWidth.toFloat()
                // Without a configured width, one cell spans the screen.
                if (cellWidth == 0f) {
                    // Example: on a 360dp-wide screen the cell minimum becomes 340dp. With 2dp
                    // side padding the grid has 356dp, which fits a single adaptive column.
                    cellWidth = configuration.screenWidthDp.toFloat() - 20
                }
                if (pagingItems.itemCount > 0) {
                    // GridCells.Adaptive fits as many columns as the minimum width allows and
                    // stretches them to fill the row, so a 150dp minimum across 356dp gives two
                    // columns.
                    LazyVerticalGrid(
                        cells = GridCells.Adaptive(cellWidth.dp),
                        modifier = Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                        state = viewModel.listState!!,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        items(pagingItems.itemCount) { index ->
                            PagedGridItem(pagingItems, viewModel, navigator, index)
                        }
                    }
                }
            }
            is LoadState.Error -> {}
            else -> {}
        }
    }
}

/**
 * Root of the home screen. On every composition it publishes the navigator to MainActivity and
 * runs the menu and collection effects. It then lays out the top bar and body and composes the
 * side menu and pincode dialog after them. navigator must be non-null by the time the layout runs,
 * because it is asserted there.
 */
@Composable
fun Home(navigator: DestinationsNavigator?, viewModel: HomeViewModel = hiltViewModel()) {
    MainActivity.navigator = navigator
    // An empty handler swallows back presses on this screen. The side menu's own handler, composed
    // later, takes over while that menu is shown.
    BackHandler { }
    // Keyed on the selected menu object, so the effect restarts whenever a menu is assigned.
    // JSONObject compares by identity, so even an identical-looking new object counts as a change.
    LaunchedEffect(viewModel.currentMenu.value) {
        // Select the first configured menu when none is set yet.
        if (viewModel.currentMenu.value.length() == 0) {
            // A missing menu array falls back to empty. The lookup of index 0 then fails into an
            // empty JSONObject.
            val menus = try {
                UserDataStore.instance.config.getJSONArray("menu")
            } catch (e: Exception) {
                JSONArray()
            }
            viewModel.currentMenu.value = try {
                menus.getJSONObject(0)
            } catch (e: Exception) {
                JSONObject()
            }
            // Assigning the menu changes this effect's key, so the effect relaunches and takes the
            // load path below with the chosen menu.
            return@LaunchedEffect
        }
        // Loading happens only when needsReload is set. Clearing it first means a relaunch does
        // not rebuild again until something sets it.
        if (!viewModel.needsReload) {
            return@LaunchedEffect
        }
        viewModel.needsReload = false
        viewModel.isLoading.value = true
        val menu = viewModel.currentMenu.value
        viewModel.viewType.value = HomeViewModel.ViewType.NONE
        // Everything from the previous menu is cleared before loading, so tabs, rows and header
        // items never mix two menus. Clearing selectedCollection also makes the GRID body fall
        // back to currentMenu.
        viewModel.items.clear()
        viewModel.collections.clear()
        viewModel.selectedCollection.value = JSONObject()
        viewModel.headerItems = null
        try {
            // Dropping the list state lets mainContent create a new one once loading ends, since
            // mainContent returns before its remember call while isLoading is true.
            viewModel.listState = null
        } catch (e: Exception) {
        }
        // A menu without a type reads as an empty string and goes to the last branch. Matching
        // ignores case because the type is lowercased.
        when (JsonUtils.getString(menu, "type", "")!!.lowercase()) {
            "cocoaevt" -> {
                // The loader runs on the IO dispatcher while the effect suspends. The effect then
                // resumes in the composition's context to write state.
                val events = async(Dispatchers.IO) { loadCocoaEvents() }.await()
                // A leading All folder is added only with two or more events. It holds the same
                // event objects, so the pagingData put on them in the loop below is also seen
                // through the folder.
                if (events.size > 1) {
                    val folder = JSONObject()
                    folder.put("type", "folder")
                    folder.put("name", SboxApplication.instance.getString(R.string.all))
                    folder.put("collection", events)
                    folder.put("pagingData", PagingContent())
                    viewModel.collections.add(folder)
                }
                for (event in events) {
                    try {
                        // The copy is made by serialising and reparsing, which turns the list into
                        // parsed JSON, so the original list value is put back because the
                        // selection effect may cast it to an ArrayList. An event without a list
                        // throws here and is skipped.
                        val copy = JSONObject(event.toString())
                        copy.put("list", event.get("list"))
                        copy.put("isCocoaEvt", true)
                        copy.put("isSub", true)
                        // Each copy opens as a grid. Its minWidth of 0 makes pagedGrid use nearly
                        // the full screen width, so each cell fills a row.
                        copy.put("viewType", "grid")
                        copy.put("minWidth", 0.0)
                        event.put("pagingData", PagingContent())
                        copy.put("pagingData", PagingContent())
                        viewModel.collections.add(copy)
                    } catch (e: Exception) {
                    }
                }
                try {
                    // collectionChanged must be set before the selection changes, because the
                    // selection effect does nothing without it.
                    viewModel.collectionChanged = true
                    // collections[0] is the All folder when two or more events loaded, or else the
                    // single event copy. With no events the index throws, the catch skips the
                    // rest, and viewType stays NONE.
                    viewModel.selectedCollection.value = viewModel.collections[0]
                    viewModel.viewType.value = HomeViewModel.ViewType.ROW
                } catch (e: Exception) {
                }
            }
            "xtreamvod" -> try {
                // A null client or a client of another class makes the cast throw. The catch
                // around the whole branch then leaves collections empty and viewType NONE.
                val client = UserDataStore.instance.clients[JsonUtils.getString(menu, "xtKey", "")!!] as VodXtreamClient
                val categories = async(Dispatchers.IO) { client.getCategories() }.await()
                // Header items are read from the client after its categories load, and they feed
                // the header row in mainContent.
                viewModel.headerItems = client.headerItems
                if (categories.size > 1) {
                    val folder = JSONObject()
                    folder.put("type", "folder")
                    folder.put("name", SboxApplication.instance.getString(R.string.all))
                    folder.put("collection", categories)
                    folder.put("pagingData", PagingContent())
                    viewModel.collections.add(folder)
                }
                // Categories are the same objects held by the All folder, so both paths share one
                // PagingContent per category. Each category opens as a grid with gridMinWidth.
                for (category in categories) {
                    category.put("pagingData", PagingContent())
                    category.put("viewType", "grid")
                    category.put("minWidth", AppConstants.gridMinWidth)
                    viewModel.collections.add(category)
                }
                viewModel.collectionChanged = true
                viewModel.selectedCollection.value = viewModel.collections[0]
                viewModel.viewType.value = HomeViewModel.ViewType.ROW
            } catch (e: Exception) {
            }
            "omnievent" -> {
                // Omni events become rows directly, with no tabs. Each row gets its own
                // PagingContent before loadPagingData is called on it.
                viewModel.viewType.value = HomeViewModel.ViewType.ROW
                val url = JsonUtils.getString(menu, "url", "")!!
                val events = async(Dispatchers.IO) { loadOmniEvents(url) }.await()
                for (event in events) {
                    event.put("pagingData", PagingContent())
                    viewModel.items.add(event)
                    viewModel.loadPagingData(event)
                }
            }
            "home" -> {
                viewModel.viewType.value = HomeViewModel.ViewType.ROW
                val collection = try {
                    // The menu's own collection array supplies the rows. Without one the screen
                    // shows no rows.
                    menu.getJSONArray("collection")
                } catch (e: Exception) {
                    JSONArray()
                }
                for (i in 0 until collection.length()) {
                    val row = collection.getJSONObject(i)
                    row.put("pagingData", PagingContent())
                    viewModel.items.add(row)
                    viewModel.loadPagingData(row)
                }
            }
            "xtreamseries" -> try {
                // Same flow as the VOD branch, using the series client class.
                val client = UserDataStore.instance.clients[JsonUtils.getString(menu, "xtKey", "")!!] as SeriesXtreamClient
                val categories = async(Dispatchers.IO) { client.getCategories() }.await()
                viewModel.headerItems = client.headerItems
                if (categories.size > 1) {
                    val folder = JSONObject()
                    folder.put("type", "folder")
                    folder.put("name", SboxApplication.instance.getString(R.string.all))
                    folder.put("collection", categories)
                    folder.put("pagingData", PagingContent())
                    viewModel.collections.add(folder)
                }
                for (category in categories) {
                    category.put("pagingData", PagingContent())
                    category.put("viewType", "grid")
                    category.put("minWidth", AppConstants.gridMinWidth)
                    viewModel.collections.add(category)
                }
                viewModel.collectionChanged = true
                viewModel.selectedCollection.value = viewModel.collections[0]
                viewModel.viewType.value = HomeViewModel.ViewType.ROW
            } catch (e: Exception) {
            }
            "omnicollect" -> {
                val url = JsonUtils.getString(menu, "url", "")!!
                val data = async(Dispatchers.IO) { loadOmniCollection(url) }.await()
                var list = JSONArray()
                try {
                    // A response without a list array gives no entries. Elements that are not
                    // objects are skipped one by one below.
                    list = data.getJSONArray("list")
                } catch (e: Exception) {
                }
                val entries = ArrayList<JSONObject>()
                for (i in 0 until list.length()) {
                    try {
                        entries.add(list.getJSONObject(i))
                    } catch (e: Exception) {
                    }
                }
                if (entries.size > 1) {
                    val folder = JSONObject()
                    folder.put("type", "folder")
                    folder.put("name", SboxApplication.instance.getString(R.string.all))
                    folder.put("collection", entries)
                    folder.put("pagingData", PagingContent())
                    viewModel.collections.add(folder)
                }
                for (entry in entries) {
                    try {
                        // Entries take collectionMinWidth and keep whatever viewType the response
                        // gave. ROW or GRID is decided when an entry is selected.
                        entry.put("minWidth", AppConstants.collectionMinWidth)
                        entry.put("pagingData", PagingContent())
                        viewModel.collections.add(entry)
                    } catch (e: Exception) {
                    }
                }
                try {
                    viewModel.collectionChanged = true
                    viewModel.selectedCollection.value = viewModel.collections[0]
                    viewModel.viewType.value = HomeViewModel.ViewType.ROW
                } catch (e: Exception) {
                }
            }
            "adultxtream" -> try {
                // Unlike the VOD and series branches, no header items are taken. Categories also
                // get no minWidth, so pagedGrid lays each one out a single cell wide.
                val client = UserDataStore.instance.clients[JsonUtils.getString(menu, "xtKey", "")!!] as AdultXtreamClient
                val categories = async(Dispatchers.IO) { client.getCategories() }.await()
                if (categories.size > 1) {
                    val folder = JSONObject()
                    folder.put("type", "folder")
                    folder.put("name", SboxApplication.instance.getString(R.string.all))
                    folder.put("collection", categories)
                    folder.put("pagingData", PagingContent())
                    viewModel.collections.add(folder)
                }
                for (category in categories) {
                    category.put("pagingData", PagingContent())
                    category.put("viewType", "grid")
                    viewModel.collections.add(category)
                }
                viewModel.collectionChanged = true
                viewModel.selectedCollection.value = viewModel.collections[0]
                viewModel.viewType.value = HomeViewModel.ViewType.ROW
            } catch (e: Exception) {
            }
            "webcast" -> {
                // Each configured webcast entry is tagged with type webcast and listed flat.
                // contentList draws them in a row or a column depending on orientation.
                val webCasts = UserDataStore.instance.config.getJSONArray("webCast")
                for (i in 0 until webCasts.length()) {
                    val webCast = webCasts.getJSONObject(i)
                    webCast.put("type", "webcast")
                    viewModel.items.add(webCast)
                }
                viewModel.viewType.value = HomeViewModel.ViewType.WEBCAST
            }
            else -> {
                // Menus of any other type use a plural collections array as tabs, handled like the
                // omni collection branch. Without that array, a grid menu pages itself, and any
                // other menu leaves viewType at NONE.
                if (menu.has("collections")) {
                    val collectionsArray = menu.getJSONArray("collections")
                    val entries = ArrayList<JSONObject>()
                    for (i in 0 until collectionsArray.length()) {
                        try {
                            entries.add(collectionsArray.getJSONObject(i))
                        } catch (e: Exception) {
                        }
                    }
                    if (entries.size > 1) {
                        val folder = JSONObject()
                        folder.put("type", "folder")
                        folder.put("name", SboxApplication.instance.getString(R.string.all))
                        folder.put("collection", entries)
                        folder.put("pagingData", PagingContent())
                        viewModel.collections.add(folder)
                    }
                    for (entry in entries) {
                        try {
                            entry.put("minWidth", AppConstants.collectionMinWidth)
                            entry.put("pagingData", PagingContent())
                            viewModel.collections.add(entry)
                        } catch (e: Exception) {
                        }
                    }
                    try {
                        viewModel.collectionChanged = true
                        viewModel.selectedCollection.value = viewModel.collections[0]
                        viewModel.viewType.value = HomeViewModel.ViewType.ROW
                    } catch (e: Exception) {
                    }
                } else if (JsonUtils.getString(menu, "viewType", "")!!.equals("grid", ignoreCase = true)) {
                    // The menu object itself becomes the GRID content, because selectedCollection
                    // was just cleared and mainContent then reads currentMenu.
                    menu.put("pagingData", PagingContent())
                    menu.put("minWidth", AppConstants.gridMinWidth)
                    viewModel.loadPagingData(menu)
                    viewModel.viewType.value = HomeViewModel.ViewType.GRID
                }
            }
        }
        // Clearing the flag lets mainContent draw the view type the branch chose.
        viewModel.isLoading.value = false
    }
    // Keyed on the selected collection. It rebuilds items only when the selection is non-empty and
    // collectionChanged is set. It clears the flag at once, so a relaunch without the flag set
    // again does nothing.
    LaunchedEffect(viewModel.selectedCollection.value) {
        if (viewModel.selectedCollection.value.length() != 0 && viewModel.collectionChanged) {
            viewModel.collectionChanged = false
            viewModel.isLoading.value = true
            val collection = viewModel.selectedCollection.value
            viewModel.items.clear()
            try {
                viewModel.listState = null
            } catch (e: Exception) {
            }
            // A viewType of grid selects GRID. Anything else, including an absent or null value,
            // selects ROW.
            val viewType = try {
                if (!collection.isNull("viewType")) collection.getString("viewType") else ""
            } catch (e: Exception) {
                ""
            }
            if (viewType == "grid") {
                viewModel.viewType.value = HomeViewModel.ViewType.GRID
            } else {
                viewModel.viewType.value = HomeViewModel.ViewType.ROW
            }
            var type = ""
            try {
                if (!collection.isNull("type")) {
                    type = collection.getString("type")
                }
            } catch (e: Exception) {
            }
            // Only folders add items here. For any other selection, items stay empty and the GRID
            // body pages the selection through its own pagingData.
            if (type.lowercase() == "folder") {
                if (collection.has("collection")) {
                    val children = try {
                        // The cast works for the folders built in the menu effect, which store an
                        // ArrayList directly. Any other stored value falls back to an empty list.
                        collection.get("collection") as ArrayList<JSONObject>
                    } catch (e: Exception) {
                        ArrayList<JSONObject>()
                    }
                    for (child in children) {
                        viewModel.items.add(child)
                        viewModel.loadPagingData(child)
                    }
                } else if (collection.has("list")) {
                    // In grid mode a folder with a list is paged as a whole. Otherwise each list
                    // element becomes its own row.
                    if (viewModel.viewType.value == HomeViewModel.ViewType.GRID) {
                        viewModel.loadPagingData(collection)
                    } else {
                        val children = try {
                            collection.get("list") as ArrayList<JSONObject>
                        } catch (e: Exception) {
                            ArrayList<JSONObject>()
                        }
                        for (child in children) {
                            viewModel.items.add(child)
                            viewModel.loadPagingData(child)
                        }
                    }
                }
            }
            viewModel.isLoading.value = false
        }
    }
    // Precondition: navigator is non-null from here on, since topBar and sideMenu receive it
    // asserted.
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        topBar(navigator!!, viewModel)
        mainContent(navigator, viewModel)
    }
    sideMenu(navigator!!, viewModel)
    AnimatedVisibility(
        visible = viewModel.isPincodeVisible.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The second callback closes the dialog, then runs DetailsState.onConfirm if one is set.
        // The dialog fades in and out with isPincodeVisible.
        PincodeDialog(
            { HideDialogAction(viewModel).invoke() },
            { viewModel.isPincodeVisible.value = false; DetailsState.onConfirm?.invoke() }
        )
    }
}

/**
 * Draws the side menu while isSideMenuVisible is true, as a full-screen dimmed layer with a
 * rounded panel at the bottom that holds sideMenuItems. Tapping outside the panel or pressing back
 * closes it, and both clear that flag.
 */
@Composable
fun sideMenu(navigator: DestinationsNavigator, viewModel: HomeViewModel) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // The panel width is the shorter screen side, so it keeps a portrait width in landscape: an
    // 800 by 360dp screen gives a 360dp panel.
    val width = min(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    AnimatedVisibility(
        visible = viewModel.isSideMenuVisible.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Tapping the dimmed area outside the panel closes the menu.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { viewModel.isSideMenuVisible.value = false },
            contentAlignment = Alignment.BottomCenter
        ) {
            // Registered only while the menu is visible and composed after Home's empty handler,
            // so back closes the menu instead of being swallowed.
            BackHandler { viewModel.isSideMenuVisible.value = false }
            // The panel consumes its own clicks so they do not reach the dimmed area.
            Column(
                modifier = Modifier
                    .width(width.dp)
                    .clip(RoundedCornerShape(20.dp, 20.dp))
                    .background(AppColors.Background)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {},
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 16.dp, bottom = 8.dp)
                        .padding(horizontal = 4.dp)
                ) {
                    sideMenuItems(viewModel, navigator)
                }
            }
        }
    }
}

/**
 * Lists viewModel.items unpaged for the WEBCAST view. Landscape shows a horizontal row of RowItem,
 * and any other orientation a vertical column of ColumnItem, each drawn by index.
 */
@Composable
fun contentList(navigator: DestinationsNavigator, viewModel: HomeViewModel) {
    val configuration = LocalConfiguration.current
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LazyRow {
                val items = viewModel.items
                items(items.size) { index -> RowItem(items, configuration, navigator, index) }
            }
        } else {
            LazyColumn {
                val items = viewModel.items
                items(items.size) { index -> ColumnItem(items, navigator, index) }
            }
        }
    }
}

/**
 * Draws one paged row with a title above it. A full-width, 160dp-high loader box shows during the
 * first load, and the titled LazyRow shows once loading stops with items. Nothing is drawn when
 * the row is empty or loading fails.
 */
@Composable
fun pagedSection(
    navigator: DestinationsNavigator,
    viewModel: HomeViewModel,
    content: JSONObject,
    pagingItems: LazyPagingItems<JSONObject>
) {
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        when (pagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxWidth(1f).height(160.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingLottie(rawRes = R.raw.loader)
                }
            }
            is LoadState.NotLoading -> {
                if (pagingItems.itemCount > 0) {
                    Column(modifier = Modifier.wrapContentSize()) {
                        // The title falls back from "name" to "title" to "label".
                        var title = try {
                            if (!content.isNull("name")) content.getString("name") else ""
                        } catch (e: Exception) {
                            ""
                        }
                        if (title.isEmpty()) {
                            title = try {
                                if (!content.isNull("title")) content.getString("title") else ""
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        var label = ""
                        if (title.isEmpty()) {
                            try {
                                if (!content.isNull("label")) {
                                    label = content.getString("label")
                                }
                            } catch (e: Exception) {
                            }
                        } else {
                            // A found name or title becomes the label. The label key is read only
                            // when both are empty, and a missing label leaves the text blank.
                            label = title
                        }
                        Text(
                            text = label,
                            modifier = Modifier.padding(4.dp, 8.dp, 4.dp, 4.dp),
                            color = AppColors.Overlay,
                            fontSize = scaledSp(20),
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.family,
                            textAlign = TextAlign.Center
                        )
                        LazyRow(modifier = Modifier.fillMaxWidth(1f)) {
                            items(pagingItems.itemCount) { index ->
                                PagedRowItem(pagingItems, viewModel, navigator, index)
                            }
                        }
                    }
                }
            }
            is LoadState.Error -> {}
            else -> {}
        }
    }
}

/**
 * Chooses the body from view model state. While isLoading is true only the loader is drawn;
 * otherwise the view type's layout is. ROW stacks an optional header row and one CollectionRow per
 * non-empty item, GRID pages a single source through pagedGrid, WEBCAST uses contentList, and NONE
 * draws nothing.
 */
@Composable
fun mainContent(navigator: DestinationsNavigator, viewModel: HomeViewModel) {
    if (viewModel.isLoading.value) {
        LoadingLottie(rawRes = R.raw.loader)
        return
    }
    // The state is kept on the view model so pagedGrid and later compositions scroll with the same
    // instance. Both effects null it, so a new one is made after each rebuild.
    if (viewModel.listState == null) {
        viewModel.listState = rememberLazyListState()
    }
    when (viewModel.viewType.value) {
        HomeViewModel.ViewType.ROW -> {
            LazyColumn(
                modifier = Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                state = viewModel.listState!!
            ) {
                val headerItems = viewModel.headerItems
                // The header row shows only when headerItems is non-null and non-empty. The menu
                // effect resets it to null before each load.
                if (headerItems != null && headerItems.size > 0) {
                    item { HeaderRow(headerItems, viewModel, navigator) }
                }
                for (row in viewModel.items) {
                    // Empty objects are skipped so no blank row is drawn for them.
                    if (row.length() == 0) {
                        continue
                    }
                    item { CollectionRow(row, navigator, viewModel) }
                }
            }
        }
        HomeViewModel.ViewType.GRID -> {
            // A selected collection takes precedence over the menu itself.
            val content = (if (viewModel.selectedCollection.value.length() > 0) viewModel.selectedCollection else viewModel.currentMenu).value
            // Only content that already carries a PagingContent under pagingData is drawn.
            if (content.has("pagingData")) {
                val pagingContent = content.get("pagingData") as PagingContent
                // The flow's current value is collected into LazyPagingItems here, so pagedGrid
                // sees both its load states and its items.
                pagedGrid(navigator, viewModel, content, pagingContent.pagingFlow.value.collectAsLazyPagingItems())
            }
        }
        HomeViewModel.ViewType.WEBCAST -> contentList(navigator, viewModel)
        else -> {}
    }
}

/**
 * Draws the top bar. A card shows the menu icon and current menu name and opens the main menu
 * dropdown. Search, live TV and settings buttons sit at the end of the row. Below them, a
 * scrollable row of tabs lists viewModel.collections.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun topBar(navigator: DestinationsNavigator, viewModel: HomeViewModel) {
    Column {
        Row(
            modifier = Modifier
                .padding(8.dp, 12.dp, 8.dp, 4.dp)
                .fillMaxWidth()
                .padding(start = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The state object is kept alongside the delegate because MainMenuSelectAction
            // receives the object and collapses the dropdown through it.
            val isMainMenuExpandedState = remember { mutableStateOf(false) }
            var isMainMenuExpanded by isMainMenuExpandedState
            Card(
                onClick = { isMainMenuExpanded = true },
                modifier = Modifier.wrapContentSize().padding(0.dp),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = AppColors.Background,
                elevation = 0.dp
            ) {
                Row(
                    modifier = Modifier.wrapContentSize().padding(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(AppConstants.menuIconRes()),
                        contentDescription = "Main Menu",
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    val menu = viewModel.currentMenu.value
                    // A menu without a name shows an empty label.
                    val name = try {
                        if (!menu.isNull("name")) menu.getString("name") else ""
                    } catch (e: Exception) {
                        ""
                    }
                    Text(
                        text = name,
                        modifier = Modifier.padding(top = 5.dp),
                        color = AppColors.Overlay,
                        fontSize = scaledSp(15),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.family
                    )
                }
            }
            DropdownMenu(
                expanded = isMainMenuExpanded,
                onDismissRequest = { isMainMenuExpanded = false },
                modifier = Modifier.wrapContentSize().background(AppColors.Menu, RectangleShape)
            ) {
                // The dropdown re-reads the menu array from config each time it composes. A
                // missing array lists no menus.
                val menus = try {
                    UserDataStore.instance.config.getJSONArray("menu")
                } catch (e: Exception) {
                    JSONArray()
                }
                for (i in 0 until menus.length()) {
                    val menu = try {
                        // Entries that are not objects become empty objects, which the length
                        // check then skips.
                        menus.getJSONObject(i)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                    if (menu.length() != 0) {
                        var isAdult = false
                        try {
                            // A missing or non-boolean isAdult counts as not adult.
                            isAdult = menu.getBoolean("isAdult")
                        } catch (e: Exception) {
                        }
                        // Adult menus are listed only once adult content is unlocked.
                        if (!isAdult || UserDataStore.instance.isAdultUnlocked.value) {
                            DropdownMenuItem(
                                onClick = {
                                    MainMenuSelectAction(menu, viewModel, isMainMenuExpandedState).invoke()
                                },
                                contentPadding = PaddingValues(25.dp, 0.dp, 25.dp, 0.dp)
                            ) {
                                MainMenuItem(menu, viewModel)
                            }
                        }
                    }
                }
            }
            // The weighted spacer takes the free width, pushing the three buttons to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // launchSingleTop keeps repeated taps from stacking another copy of a destination that
            // is already on top.
            IconButton(onClick = { navigator.navigate(SearchScreen.INSTANCE) { launchSingleTop = true } }) {
                Icon(Icons.Default.Search, contentDescription = null)
            }
            IconButton(onClick = { navigator.navigate(LiveTvPlayerScreen.INSTANCE) { launchSingleTop = true } }) {
                Icon(Icons.Default.PlayArrow, contentDescription = null)
            }
            IconButton(onClick = { navigator.navigate(SettingsScreen.INSTANCE) { launchSingleTop = true } }) {
                Icon(Icons.Default.Settings, contentDescription = null)
            }
        }
        // The tab row lists every collection the menu effect built, including the All folder when
        // present. It is empty for menus that build no collections.
        LazyRow(modifier = Modifier.fillMaxWidth(1f).padding(bottom = 4.dp)) {
            val collections = viewModel.collections
            items(collections.size) { index -> CollectionTab(collections, viewModel, index) }
        }
    }
}

/** The main menu dropdown's expanded state, as MainMenuSelectAction collapses it. */
fun setMainMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

/** [Home] under the name the main screen's navigation host calls it by. */
@Composable
fun home(navigator: DestinationsNavigator?, viewModel: HomeViewModel = hiltViewModel()) {
    Home(navigator, viewModel)
}
