/*
 * Renders the search screen: a top bar with a download button and a debounced search field, above
 * a vertical list with one section per searchable menu entry from the app config. SearchScreen
 * fills the view model's item list once, while it is still empty. Each entry holds a name, a key,
 * the menu type and a PagingContent. SearchBar writes the typed text into the view model's query.
 * SearchTopBar turns each accepted search into a submitSearch call launched in viewModelScope. The
 * section composables read the same view model state, and PagingItem shows each section's paged
 * results in a horizontal row.
 */
package app.splash.coroutines

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel
import app.sbox.mobile.netgo.R
import app.download.LottieLoader
import components.downloadButton
import app.cocoa.UserDataStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nav.Navigator
import org.json.JSONArray
import org.json.JSONObject
import app.sbox.mobile.brabevik.data.PagingContent
import app.theme.compose.AppColors
import app.theme.compose.AppTypography
import util.nonScaledSp
import androidx.compose.runtime.MutableState
import app.viewmodel.actions.SearchKeywordCoroutine
import kotlinx.coroutines.CoroutineScope

@Composable
fun SearchScreen(navigator: Navigator?, viewModel: SearchViewModel = hiltViewModel()) {
    // Build one search section per non-adult menu entry of the app config
    if (viewModel.items.isEmpty()) {
        // A missing or malformed "menu" becomes an empty array, so the screen then shows no
        // sections.
        val menu = try {
            UserDataStore.getInstance().appConfig.getJSONArray("menu")
        } catch (e: Exception) {
            JSONArray()
        }

        for (i in 0 until menu.length()) {
            // Skips entries that are not JSON objects instead of failing the whole menu.
            val menuItem = try {
                menu.getJSONObject(i)
            } catch (e: Exception) {
                continue
            }

            // A missing or non-boolean "isAdult" counts as false, so such entries are kept.
            val isAdult = try {
                menuItem.getBoolean("isAdult")
            } catch (e: Exception) {
                false
            }

            if (isAdult) continue

            // An entry lacking any of "name", "xtKey" or "type" is dropped. For example,
            // {"name":"Movies","type":"vod"} has no "xtKey", so it is skipped.
            try {
                val name = menuItem.getString("name")
                val xtKey = menuItem.getString("xtKey")
                val type = menuItem.getString("type")

                val item = JSONObject()
                item.put("name", name)
                item.put("xtKey", xtKey)
                // "type" is overwritten with "search", and the menu's own type moves to "mType".
                item.put("type", "search")
                item.put("mType", type)

                // Each section gets its own PagingContent to hold its paged results.
                item.put("pagingData", PagingContent())
                viewModel.items.add(item)
            } catch (e: Exception) {
                continue
            }
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(AppColors.SecondaryDark)
    ) {
        Column(Modifier.fillMaxSize()) {
            SearchTopBar(navigator!!, viewModel)
            SearchList(navigator, viewModel)
        }
    }
}

@Composable
fun PagingItem(
    navigator: Navigator,
    viewModel: SearchViewModel,
    item: JSONObject,
    searchResult: LazyPagingItems<JSONObject>
) {
    Box(Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        // Only the refresh state is checked. Error states and an empty NotLoading state render
        // nothing, so a section with no matches vanishes.
        when (searchResult.loadState.refresh) {
            is LoadState.Loading -> {
                // While a refresh is loading, the loader appears only if the query is non-empty. A
                // refresh with an empty query shows a blank area.
                if (viewModel.query.value.isNotEmpty()) {
                    Box(
                        Modifier
                            .fillMaxWidth(1f)
                            .height(160.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        LottieLoader(resId = R.raw.loader)
                    }
                }
            }
            is LoadState.NotLoading -> {
                if (searchResult.itemCount > 0) {
                    Column(Modifier.wrapContentSize()) {
                        // Section title: "name", else "title", else "label"
                        var name = try {
                            if (!item.isNull("name")) item.getString("name") else ""
                        } catch (e: Exception) {
                            ""
                        }
                        if (name.isEmpty()) {
                            name = try {
                                if (!item.isNull("title")) item.getString("title") else ""
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        if (name.isEmpty()) {
                            name = try {
                                if (!item.isNull("label")) item.getString("label") else ""
                            } catch (e: Exception) {
                                ""
                            }
                        }

                        Text(
                            name,
                            modifier = Modifier.padding(4.dp, 8.dp, 4.dp, 4.dp),
                            color = AppColors.Black,
                            fontSize = 20.nonScaledSp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.RalewayFamily,
                            textAlign = TextAlign.Center
                        )

                        LazyRow(modifier = Modifier.fillMaxWidth(1f)) {
                            // SearchResultsRow's result is invoked with this row's list scope, so
                            // the result items are emitted into this LazyRow.
                            SearchResultsRow(searchResult, viewModel, navigator).invoke(this)
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchBar(viewModel: SearchViewModel, onSearch: () -> Unit) {
    Box(
        Modifier
            .clip(CircleShape)
            .background(AppColors.Overlay.copy(alpha = 0.7f))
            .fillMaxWidth()
            .height(54.dp)
    ) {
        // Holds the visible text locally, while viewModel.query mirrors it on every change so
        // other composables can read it.
        var searchInput by remember { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // Hides the soft keyboard when the bar leaves composition.
        DisposableEffect(Unit) {
            onDispose { keyboardController?.hide() }
        }

        // debounce search
        LaunchedEffect(searchInput) {
            if (!viewModel.query.value.trim().equals(viewModel.lastQuery.value, ignoreCase = true)) {
                delay(750)
                onSearch()
                // Runs after onSearch starts. onSearch only launches a coroutine, so this
                // assignment does not wait for the search to finish.
                viewModel.lastQuery.value = searchInput.trim()
            }
        }

        // Whitespace-only input is stored as "". For example, "   " clears the field, while " a"
        // is kept as typed.
        TextField(
            value = searchInput,
            onValueChange = {
                searchInput = if (it.trim().isEmpty()) "" else it
                viewModel.query.value = searchInput
            },
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester),
            textStyle = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.RalewayFamily
            ),
            placeholder = { Text("Search") },
            trailingIcon = {
                Row {
                    AnimatedVisibility(visible = searchInput.trim().isNotEmpty()) {
                        // Clearing sets the query to "", which also restarts the debounce. If the
                        // last query was non-empty, a search with an empty query follows 750 ms
                        // later.
                        IconButton(onClick = {
                            searchInput = ""
                            viewModel.query.value = searchInput
                            focusManager.clearFocus()
                        }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                    // Unlike the debounce, this compares the untrimmed text case-sensitively, so
                    // "abc" after "ABC" searches again. lastQuery is set before onSearch, so a
                    // debounce check that runs later sees the match and skips.
                    IconButton(onClick = {
                        focusManager.clearFocus()
                        viewModel.query.value = searchInput
                        if (searchInput != viewModel.lastQuery.value) {
                            viewModel.lastQuery.value = searchInput
                            onSearch()
                        }
                    }) {
                        Icon(Icons.Default.Search, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    focusManager.clearFocus()
                    viewModel.query.value = searchInput
                    if (searchInput != viewModel.lastQuery.value) {
                        viewModel.lastQuery.value = searchInput
                        onSearch()
                    }
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.Black,
                disabledTextColor = Color.LightGray,
                backgroundColor = Color.Transparent,
                cursorColor = AppColors.Accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }
}

@Composable
fun SearchList(navigator: Navigator, viewModel: SearchViewModel) {
    // The first created state is kept on the view model and reused by later compositions, so the
    // scroll position lives as long as the view model.
    if (viewModel.listState == null) {
        viewModel.listState = rememberLazyListState()
    }

    val listState = viewModel.listState!!

    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 2.dp)
            .fillMaxSize(),
        state = listState
    ) {
        for (collection in viewModel.items) {
            // Empty JSON objects are skipped and get no list entry.
            if (collection.length() == 0) continue
            // Each section is a single lazy item, so its whole nested row is composed as one unit
            // of the vertical list.
            item {
                SearchResultsItem(
                    collection = collection,
                    navigator = navigator,
                    viewModel = viewModel
                )
            }
        }
    }
}

@Composable
fun SearchTopBar(navigator: Navigator, viewModel: SearchViewModel) {
    Column {
        Row(
            modifier = Modifier
                .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The download button hands control to the navigator's deep-link handling.
            downloadButton(onClick = { navigator.handleDeepLink() })

            Spacer(modifier = Modifier.width(5.dp))

            Box(modifier = Modifier.weight(1f)) {
                SearchBar(viewModel) {
                    // Launching in viewModelScope means a started search is not cancelled when the
                    // debounce effect restarts or the bar leaves composition.
                    viewModel.viewModelScope.launch {
                        submitSearch(viewModel)
                    }
                }
            }
        }
    }
}

/** The search field's text, as the Java submit action (SearchSubmitAction) reads it. */
fun readSearchInput(searchInput: MutableState<String>): String = searchInput.value

/** Searches every section for the current query (SearchKeywordCoroutine). */
suspend fun CoroutineScope.submitSearch(viewModel: SearchViewModel) {
    // Builds a SearchKeywordCoroutine for this view model and invokes it with the caller's scope.
    // When called from SearchTopBar, that scope is the coroutine launched in viewModelScope.
    SearchKeywordCoroutine(viewModel)(this)
}
