/*
 * Holds the Compose state for a content details screen: observable text fields, the season and
 * collection lists, and the selected item. onItemSelected branches on the item's "type". A movie
 * resets the screen through refreshUI and becomes the selected item. An episode or a WatchNow
 * action pauses any player, stores a play payload in VideoPlayerViewModel.playData and then
 * navigates to the player. Favourite actions update UserDataStore and switch the action to its
 * opposite. Loading actions, recommendations and trailer playback is handed to separate coroutine
 * classes that receive this view model, while series seasons are sorted on the IO dispatcher and
 * appended on Main.
 */
package app.sbox.mobile.brabevik.viewmodel

import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.netgo.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.sbox.leanback.exoplayer.ui.SboxPlayerView
import core.PlayerManager
import app.cocoa.UserDataStore
import data.ActionData
import destinations.VideoPlayerDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.ui.Modifier
import repository.ContentRepository
import s.k1_2
import ui.layout.SortComparator
import java.util.Collections
import java.util.Locale
import app.viewmodel.actions.LoadActionsCoroutine
import app.viewmodel.actions.LoadRecommendationsCoroutine
import app.viewmodel.actions.PlayCoroutine
import kotlin.jvm.internal.Ref

class ContentDetailsViewModel(repository: ContentRepository) : ViewModel() {

    /**
     * refreshUI sets this to true, and nothing in this class sets it back to false.
     */
    var refreshing = false

    var container: ViewGroup? = null
    var playerView: SboxPlayerView? = null
    var selectedItem = mutableStateOf(JSONObject())
    val seasonCount = mutableStateOf(0)
    @JvmField val collections = mutableStateListOf<JSONObject>()
    @JvmField val seasons = mutableStateListOf<JSONObject>()

    /**
     * Resets every detail field and list to empty or zero on the main dispatcher, then scrolls the
     * list to the top; selectedItem, orientation, isWatchable and isBusy keep their values.
     */
    fun refreshUI() {
        viewModelScope.launch(Dispatchers.Main) {
            refreshing = true
            collections.clear()
            seasons.clear()
            backdropUrl.value = ""
            subtitle.value = ""
            genre.value = ""
            year.value = ""
            rating.value = ""
            duration.value = ""
            seasonCount.value = 0
            ratingIcon.value = 0
            description.value = ""
            cast.value = ""

            // If listState is still null, the !! throws and the catch swallows it; the fields
            // above are already reset by then.
            try {
                listState!!.scrollToItem(0)
            } catch (ignore: Exception) {
            }
        }
    }
       
    fun onItemSelected(nav: DestinationsNavigator, item: JSONObject) {
        var type = ""
        try {
            // A missing or null "type" yields "", which matches no branch, so the call then does
            // nothing.
            type = if (!item.isNull("type")) {
                item.getString("type")
            } else {
                ""
            }
        } catch (ignore: Exception) {
        }
        // Matching ignores case, so "XtMovie" and "xtmovie" both take the movie branch.
        when (type.lowercase(Locale.ROOT)) {
            "xtmovie" -> {
                refreshUI()
                // refreshUI only launches its reset, so the clearing runs later on Main; it never
                // touches selectedItem, so the item set here survives it.
                selectedItem.value = item
            }
            "xtepisode" -> {
                // The episode is wrapped as {"type":"playList","data":item} and passed to the
                // player through the static playData before navigating.
                val playlist = JSONObject()
                playlist.put("type", "playList")
                playlist.put("data", item)
                // Any current player is paused before the hand-off; a missing player is
                // tolerated.
                try {
                    PlayerManager.holder.instance()
                        .player!!.pause()
                } catch (ignore: Exception) {
                }
                VideoPlayerViewModel.playData = playlist
                nav.navigate(VideoPlayerDestination, false) { launchSingleTop = true }
            }
            "action" -> {
                try {
                    // "id" must hold an ActionType object, not a string; any other value throws
                    // here, and the outer catch makes the tap do nothing.
                    when (item.get("id") as ActionType) {
                        ActionType.WatchNow -> {
                            var source = selectedItem.value
                            // The action's own "content" is played if present; otherwise the item
                            // currently shown on the screen is played.
                            if (item.has("content")) {
                                source = item.getJSONObject("content")
                            }
                            val vod = JSONObject()
                            vod.put("type", "vod")
                            vod.put("vod", source)
                            try {
                                PlayerManager.holder.instance()
                                    .player!!.pause()
                            } catch (ignore: Exception) {
                            }
                            VideoPlayerViewModel.playData = vod
                            nav.navigate(VideoPlayerDestination, false) { launchSingleTop = true }
                        }
                        // After the favourite is stored, this same action object becomes DeleteFav
                        // with the matching icon and label, so the next tap removes it; the
                        // DeleteFav branch switches it back the same way.
                        ActionType.AddFav -> {
                            UserDataStore.holder.instance()
                                .addFavorite(selectedItem.value)
                            val data = item.get("data") as ActionData
                            data.icon.value =
                                R.drawable.ic_baseline_favorite_border_w
                            data.label.value =
                                SboxApplication.context()
                                    .getString(R.string.rm_fav)
                            item.put("id", ActionType.DeleteFav)
                        }
                        ActionType.DeleteFav -> {
                            UserDataStore.holder.instance()
                                .removeFavorite(selectedItem.value)
                            val data = item.get("data") as ActionData
                            data.icon.value =
                                R.drawable.ic_baseline_favorite_w
                            data.label.value =
                                SboxApplication.context()
                                    .getString(R.string.add_fav)
                            item.put("id", ActionType.AddFav)
                        }
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }

    /** onItemSelected for the Java row cells, which hold the navigator as app.nav.Navigator. */
    fun onItemSelected(nav: app.nav.Navigator, item: JSONObject) {
        // The Java navigator is converted through AppNavigator.of and cast; if the result is not a
        // DestinationsNavigator, the cast throws before any selection logic runs.
        onItemSelected(app.nav.AppNavigator.of(nav) as DestinationsNavigator, item)
    }

    var orientation = mutableStateOf(Orientation.Portrait)
    var backdropUrl = mutableStateOf("")
    var subtitle = mutableStateOf("")
    var year = mutableStateOf("")
    var rating = mutableStateOf("")
    var duration = mutableStateOf("")
    var genre = mutableStateOf("")
    var isWatchable = mutableStateOf(false)
    @JvmField var isBusy = mutableStateOf(false)
    var contentPadding = mutableStateOf(k1_2.g(Modifier))
    var listState: LazyListState? = null

    /** The age rating icon (a drawable id; 0 = none yet). */
    var ratingIcon = mutableStateOf(0)

    /** The plot. */
    var description = mutableStateOf("")

    /** The cast (actors). */
    var cast = mutableStateOf("")

    /** Plays the trailer of [mediaInfo] in the preview player (PlayCoroutine). */
    suspend fun applyMediaInfo(mediaInfo: JSONObject) {
        PlayCoroutine(mediaInfo, this).invoke(viewModelScope)
    }

    /** Adds the action entries (watch now, add / remove favourite) for [content] of [type] (LoadActionsCoroutine). */
    fun loadContentActions(content: JSONObject, type: String) {
        // The type is passed boxed in a Ref.ObjectRef, which is the form LoadActionsCoroutine's
        // constructor takes.
        val typeRef = Ref.ObjectRef<String>()
        typeRef.element = type
        LoadActionsCoroutine(content, this, typeRef).run()
    }

    /** Adds the recommendations of a movie as a folder of [seasons] (LoadRecommendationsCoroutine). */
    suspend fun loadVodCollections(content: JSONObject) {
        LoadRecommendationsCoroutine(content, this).invoke(viewModelScope)
    }

    /**
     * Appends the series' seasons to seasons in sorted order; nothing is cleared first, so calling
     * it twice without refreshUI adds duplicates.
     */
    fun loadSeriesCollections(series: JSONObject) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // "seasons" must hold a java.util.ArrayList; a missing key or any other type
                // throws, and the outer catch leaves seasons unchanged.
                var seasonList = series.get("seasons") as java.util.ArrayList<JSONObject>
                try {
                    // The sort works in place, so it also reorders the list inside the series
                    // object; if sorting throws, the original order is kept.
                    Collections.sort(seasonList, SortComparator.JSON_INT_NUM_DESC)
                } catch (ignore: java.lang.Exception) {
                }

                for (season in seasonList) {
                    // seasons is Compose state, so it is changed only on Main, while the sort
                    // above runs on IO.
                    launch(Dispatchers.Main) {
                        seasons.add(season)
                    }
                }
            } catch (ignore: java.lang.Exception) {
            }
        }
    }

    companion object {
        /**
         * Static, so the value is shared by every instance and outlives any single view model.
         */
        var sharedData = JSONObject()

        /** The item the details screen opens with; the same value as [sharedData]. */
        var placeholder: JSONObject
            get() = sharedData
            set(value) {
                sharedData = value
            }
    }

    /**
     * Stored as the "id" of action items; AddFav and DeleteFav replace each other on the same item
     * after each tap.
     */
    enum class ActionType {
        WatchNow,
        AddFav,
        DeleteFav
    }

    enum class Orientation {
        Portrait,
        Landscape
    }

}
