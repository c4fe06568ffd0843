package app.sbox.mobile.brabevik.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sbox.mobile.brabevik.data.PagingContent
import androidx.paging.cachedIn
import kotlinx.coroutines.launch
import app.nav.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject
import repository.ContentRepository
import app.screens.ContentDetailsScreen
import screens.VodScreen
import state.ObservableJsonList

class SubBrowserViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    @JvmField var isActive = true
    var isLoading = mutableStateOf(false)

    var layoutMode = mutableStateOf(LayoutMode.NONE)

    @JvmField var detailsState = mutableStateOf(JSONObject())
    var directoryState = mutableStateOf(JSONObject())
    var directoryEvents = ObservableJsonList<JSONObject>()
    var detailsEvents = ObservableJsonList<JSONObject>()
    var canNavigate = true

    companion object {
        var emptyContent: JSONObject get() = selectedItem; set(value) { selectedItem = value }

        /**
         * The webcast the sub browser opens (set by the Home webcast cards, read by SubBrowser as
         * defaultContent): one value under the names its callers use.
         */
        @JvmField
        var selectedItem = JSONObject()

        var defaultContent: JSONObject
            get() = selectedItem
            set(value) {
                selectedItem = value
            }

        /** The companion as the Java reads it (SubBrowserViewModel.companion). */
        @JvmField
        val companion: Companion = this
    }

    enum class LayoutMode {
        NONE,
        ROW,
        GRID
    }

    fun navigateToContent(
        navigator: Navigator,
        content: JSONObject) {
        // A missing, null or unreadable "type" becomes "", and lowercasing makes the match
        // case-insensitive. An empty type falls through to the details screen.
        val contentType = try { if (!content.isNull("type")) content.getString("type") else "" } catch (e:Exception) { "" }.lowercase()
        // "live" and "cocoaevt" items open nothing from here.
        when(contentType) {
            "live", "cocoaevt" -> return
            "event" -> {
                // Events whose start time lies in the future are not opened yet
                try {
                    val now = System.currentTimeMillis()
                    // A missing or unreadable start time reads as 0, which skips the start-time
                    // gate, so the event opens at once.
                    val startTime = try { content.getLong("startUtcMs") } catch (e:Exception) { 0L }
                    if (startTime != 0L) {
                        if (now < startTime) return
                    }
                } catch (e:Exception) {
                }
                // The player expects the item wrapped as {"type": "vod", "vod": content}.
                val playable = JSONObject()
                playable.put("type", "vod")
                playable.put("vod", content)
                VideoPlayerViewModel.currentContent = playable
                navigator.navigate(VodScreen) { it.launchSingleTop = true }
            }

            "19itv", "webcast" -> {
                val playable = JSONObject()
                playable.put("type", "vod")
                playable.put("vod", content)
                VideoPlayerViewModel.currentContent = playable
                navigator.navigate(VodScreen) { it.launchSingleTop = true }
            }

            else -> {
                // Any other type opens the details screen with this item as its placeholder.
                ContentDetailsViewModel.placeholder = content
                navigator.navigate(ContentDetailsScreen.INSTANCE) { it.launchSingleTop = true }
            }
        }
    }

    fun getDirectory(content: JSONObject) {
        viewModelScope.launch {
            try {
                // The item must carry a PagingContent under "pagingData". Otherwise the get or the
                // cast throws, the exception is swallowed, and the paging state stays as it was.
                val pagingData = content.get("pagingData") as PagingContent
                pagingData.state.value = contentRepository.fetchPage(content).cachedIn(viewModelScope)
            }
            catch (e:Exception) { }
        }
    }

    /**
     * SubBrowser sets it during composition before the list or grid reads it, and clears it when the content changes.
     */
    var listState: LazyListState? = null

    /** navigateToContent with the navigator as the Java holds it (an app navigator). */
    fun navigateToContent(navigator: DestinationsNavigator, content: JSONObject) =
        navigateToContent(navigator as Navigator, content)

    /** navigateToContent, as the sub browser's row cards call it. */
    fun openItem(navigator: Navigator, content: JSONObject) = navigateToContent(navigator, content)
}
