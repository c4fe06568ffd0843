/*
 * Holds the Compose state behind the home screen: the selected menu and collection tab, the row
 * and grid item lists, a loading flag, the view mode, and whether the stream picker and PIN dialog
 * are shown. Several properties are other names for these same state objects, so reads and writes
 * through either name reach one value. openContent routes a tapped item by its "type" field. It
 * may toggle an alarm for an event that has not started, fill the stream picker, hand a playable
 * to the player, or open the details screen. getDirectory loads an item's pages into the paging
 * holder that the item carries.
 */
package app.sbox.mobile.brabevik.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cocoa.HotEventsCache
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.screens.ContentDetailsScreen
import destinations.VideoPlayerScreen
import androidx.paging.cachedIn
import kotlinx.coroutines.launch
import org.json.JSONObject
import repository.ContentRepository
import util.JsonFields
import java.util.Locale

/**
 * The repository is used only by getDirectory.
 */
class HomeViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    // View mode
    enum class ViewMode {
        /**
         * viewModeState starts at NONE, before any layout has been chosen.
         */
        NONE,
        ROW,
        GRID,
        WEBCAST
    }

    // ========== State ==========

    @JvmField val contentState = mutableStateOf(JSONObject())

    // Row view data
    val rowItems = SnapshotStateList<JSONObject>()

    /**
     * Holds the selected collection tab. selectedCollection returns this same object.
     */
    @JvmField val pagingState = mutableStateOf(JSONObject())

    // Grid view data
    val gridItems = SnapshotStateList<JSONObject>()

    // Loading state
    @JvmField val loadingState = mutableStateOf(false)

    // View mode
    @JvmField val viewModeState = mutableStateOf(ViewMode.NONE)

    /**
     * Starts true, so the first read of needsReload is true. needsReload reads and writes this
     * field, so the two names never disagree.
     */
    @JvmField var initialized = true

    /**
     * Starts true. collectionChanged reads and writes this field.
     */
    @JvmField var enabled = true

    // List scroll state
    var listState: LazyListState? = null

    /**
     * Stays null until headerItems or this property is assigned.
     */
    var pendingItems: SnapshotStateList<JSONObject>? = null

    // Stream picker state (multi-stream selection)
    @JvmField val showStreamPicker = mutableStateOf(false)
    /**
     * Filled only by openContent for a "cocoaevt" item with more than one url, and cleared before
     * each fill.
     */
    val streamOptions = SnapshotStateList<JSONObject>()

    /**
     * isPincodeVisible returns this same state object.
     */
    @JvmField val dialogVisible = mutableStateOf(false)

    // ========== The names Home.kt and the Java lambdas use for the states above ==========

    /** The selected main menu: [contentState]. */
    val currentMenu get() = contentState

    /**
     * This is the same MutableState instance as contentState, so writing menu.value also changes
     * contentState.
     */
    @JvmField val menu: MutableState<JSONObject> = contentState

    /** The selected collection tab: [pagingState]. */
    val selectedCollection get() = pagingState

    val isLoading get() = loadingState

    val viewType get() = viewModeState

    /** The values of [ViewMode] under the name Home.kt uses. */
    object ViewType {
        /**
         * These are the very enum constants of ViewMode, so ViewType.ROW == ViewMode.ROW holds.
         */
        val NONE = ViewMode.NONE
        val ROW = ViewMode.ROW
        val GRID = ViewMode.GRID
        val WEBCAST = ViewMode.WEBCAST
    }

    /** The menu must be loaded again: [initialized]. */
    var needsReload: Boolean
        get() = initialized
        set(value) {
            initialized = value
        }

    /** The collection tab changed: [enabled]. */
    var collectionChanged: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    val items get() = rowItems

    val collections get() = gridItems

    /** The header row (the client's own items): [pendingItems]. */
    var headerItems: SnapshotStateList<JSONObject>?
        get() = pendingItems
        set(value) {
            pendingItems = value
        }

    /** The stream picker of a multi-stream event: [showStreamPicker]. */
    val isSideMenuVisible get() = showStreamPicker

    /** The PIN dialog: [dialogVisible]. */
    val isPincodeVisible get() = dialogVisible

    /** Loads a row's or grid's pages: [getDirectory]. */
    fun loadPagingData(content: JSONObject) = getDirectory(content)

    /**
     * Open content
     */
    fun openContent(navigator: DestinationsNavigator, content: JSONObject) {
        // A missing or JSON-null "type", or a failing read, gives "". That matches no named branch
        // and falls to the details screen.
        val type = try {
            if (!content.isNull("type")) content.getString("type") else ""
        } catch (e: Exception) {
            ""
        }

        // The type is lowercased first, so "Event" or "LIVE" still hit their branches.
        when (type.lowercase(Locale.ROOT)) {
            "webcast".lowercase(Locale.ROOT), "19itv".lowercase(Locale.ROOT) -> {
                // Construct VOD JSON
                val playable = JSONObject().apply {
                    put("type", "vod")
                    put("vod", content)
                }
                app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel.currentContent = playable
                // launchSingleTop keeps a second player from being stacked when one is already on
                // top.
                navigator.navigate(VideoPlayerScreen) { launchSingleTop = true }
            }
            "event".lowercase(Locale.ROOT) -> {
                // Any failure while reading the start time or toggling the alarm is swallowed, and
                // the event is then played.
                try {
                    // Check if event has started (startUtcMs)
                    val timeNow = System.currentTimeMillis()
                    val alarmTime = JsonFields.getLong(content, "startUtcMs")

                    // A start time of 0 counts as no start time. If startUtcMs is 5000 ms ahead of
                    // now, the alarm is toggled and the method returns. If it is 0 or already
                    // past, the event is played.
                    if (alarmTime != 0L && timeNow < alarmTime) {
                        // Not started yet - toggle alarm
                        if (app.sbox.mobile.brabevik.manager.AlarmManager.instance.hasAlarm(content)) {
                            app.sbox.mobile.brabevik.manager.AlarmManager.instance.removeAlarm(content)
                        } else {
                            app.sbox.mobile.brabevik.manager.AlarmManager.instance.addAlarm(content)
                        }
                        val alarmData = try {
                            // The alarm state lives on the content object under "alramData". If
                            // the key is missing or holds another type, the read throws and a new
                            // AlramData is stored, so later taps find the same holder.
                            content["alramData"] as app.sbox.mobile.brabevik.data.AlramData
                        } catch (ex: Exception) {
                            val newData = app.sbox.mobile.brabevik.data.AlramData()
                            content.put("alramData", newData)
                            newData
                        }
                        // hasAlarm is read again after the toggle, so the flag shows what the
                        // manager now holds rather than a guess.
                        alarmData.isAlarmSet.value = app.sbox.mobile.brabevik.manager.AlarmManager.instance.hasAlarm(content)
                        return
                    }
                } catch (e: Exception) {
                    // doing nothing
                }
                // Started - behave like VOD
                val playable = JSONObject().apply {
                    put("type", "vod")
                    put("vod", content)
                }
                app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel.currentContent = playable
                navigator.navigate(VideoPlayerScreen) { launchSingleTop = true }
            }
            "cocoaevt".lowercase(Locale.ROOT) -> {
                // Handles the alarm exactly as the "event" branch does, and only goes on to the
                // streams once the start time has passed.
                try {
                    val timeNow = System.currentTimeMillis()
                    val alarmTime = JsonFields.getLong(content, "startUtcMs")

                    if (alarmTime != 0L && timeNow < alarmTime) {
                        // Not started - toggle alarm
                        if (app.sbox.mobile.brabevik.manager.AlarmManager.instance.hasAlarm(content)) {
                            app.sbox.mobile.brabevik.manager.AlarmManager.instance.removeAlarm(content)
                        } else {
                            app.sbox.mobile.brabevik.manager.AlarmManager.instance.addAlarm(content)
                        }
                        val alarmData = try {
                            content["alramData"] as app.sbox.mobile.brabevik.data.AlramData
                        } catch (ex: Exception) {
                            val newData = app.sbox.mobile.brabevik.data.AlramData()
                            content.put("alramData", newData)
                            newData
                        }
                        alarmData.isAlarmSet.value = app.sbox.mobile.brabevik.manager.AlarmManager.instance.hasAlarm(content)
                        return
                    }
                } catch (e: Exception) {
                    // doing nothing
                }
                // Started - handle multi-stream
                try {
                    // If "urls" is missing or is not an array, getJSONArray throws. The catch then
                    // lets the item play unchanged, as in the final fallback.
                    val urls = content.getJSONArray("urls")

                    if (urls.length() == 1) {
                        // Single stream
                        val streamData = JSONObject(content.toString())
                        streamData.put("url", urls.getJSONObject(0).getString("url"))
                        val playable = JSONObject().apply {
                            put("type", "vod")
                            put("vod", streamData)
                        }
                        app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel.currentContent = playable
                        navigator.navigate(VideoPlayerScreen) { launchSingleTop = true }
                        return
                    }
                    // An empty array meets neither test and reaches the VOD fallback below.
                    if (urls.length() > 1) {
                        // Multi-stream - show picker
                        streamOptions.clear()
                        for (i in 0 until urls.length()) {
                            try {
                                val urlObj = urls.getJSONObject(i)
                                // Each option is a copy of the content plus that stream's url and
                                // label. A stream without a label throws, and only that option is
                                // skipped.
                                val option = JSONObject(content.toString())
                                option.put("url", urls.getJSONObject(i).getString("url"))
                                option.put("label", urlObj.getString("label"))

                                // Check team icon
                                val team = try {
                                    if (!urlObj.isNull("team")) urlObj.getString("team") else ""
                                } catch (e: Exception) { "" }
                                if (team.isNotEmpty()) {
                                    // getJSONObject throws if the team id is not in teamsById. The
                                    // per-stream catch then drops that whole option, not just its
                                    // icon.
                                    val teamData = HotEventsCache.instance.teamsById
                                        .getJSONObject(team)
                                    val img = try {
                                        if (!teamData.isNull("icon")) teamData.getString("icon") else ""
                                    } catch (e: Exception) { "" }
                                    option.put("icon", img)
                                }
                                streamOptions.add(option)
                            } catch (e: Exception) {
                                // doing nothing
                            }
                        }
                        // With 3 urls and one lacking a label, 2 options remain and the picker
                        // opens. With none left, the method still returns and nothing opens.
                        if (streamOptions.size > 0) {
                            showStreamPicker.value = true
                        }
                        return
                    }
                } catch (e: Exception) {
                    // doing nothing
                }
                // No usable urls - treat as VOD
                val playable = JSONObject().apply {
                    put("type", "vod")
                    put("vod", content)
                }
                app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel.currentContent = playable
                navigator.navigate(VideoPlayerScreen) { launchSingleTop = true }
            }
            "live" -> {
                // do nothing
            }
            else -> {
                // Regular content - open details
                app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel.placeholder = content
                // The details screen takes its content from the static placeholder, so the
                // placeholder is set before navigating.
                navigator.navigate(ContentDetailsScreen.INSTANCE) { launchSingleTop = true }
            }
        }
    }

    /**
     * Load paging content
     */
    fun getDirectory(content: JSONObject) {
        // The coroutine is tied to the ViewModel, so loading stops when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // The item must carry a PagingContent under "pagingData". Otherwise the cast
                // throws, the error is swallowed and nothing is loaded. A repository failure is
                // swallowed the same way.
                val paging = content["pagingData"] as app.sbox.mobile.brabevik.data.PagingContent
                // cachedIn(viewModelScope) shares one cached page stream for as long as the
                // ViewModel lives, instead of reloading for each new collector.
                paging.data.value = repository.getDirectory(content).cachedIn(viewModelScope)
            } catch (e: Exception) {
                // doing nothing
            }
        }
    }
}
