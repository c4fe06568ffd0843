/*
 * Turns one content item into playback on a player screen. loadPlaylist first resolves a playable
 * source on a background thread (URL list, then a real URL for virtual items), then on the main
 * thread puts a new player into playerView, loads the source and seeks to saved progress. Playlist
 * navigation runs through companion state: currentContent holds what the screen was given, and
 * nextAction and prevAction are closures that move playContent. Player callbacks update loading
 * and the error message, reload live content, advance playlists and call saveWatchProgress.
 * playerView must be set before the main-thread block runs, since it is dereferenced with !!.
 */
package app.sbox.mobile.brabevik.viewmodel

import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.data.WatchingData
import app.sbox.mobile.netgo.R
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.sbox.leanback.exoplayer.ui.SboxPlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.cocoa.PlayDataManager
import player.PlayerManager
import app.cocoa.UserDataStore
import org.json.JSONObject
import repository.ContentRepository
import util.JsonFields
import java.util.ArrayList
import java.util.Locale

class VideoPlayerViewModel(contentRepository: ContentRepository) : ViewModel() {

    /**
     * Set to true by the next and previous actions just before they change playContent.
     */
    var transitioning: Boolean = false
    var container: ViewGroup? = null
    var playerView: SboxPlayerView? = null
    /**
     * Item the playlist actions switch to; saveWatchProgress reads its "type" and caches a
     * WatchingData inside it.
     */
    var playContent = mutableStateOf(JSONObject())

    /** The content being played and the source it plays from (the player screen's dispose clears them). */
    @JvmField var currentVideo: JSONObject? = null
    @JvmField var currentSource: JSONObject? = null
    val loading = mutableStateOf(false)



    companion object {
        // Companion fields are shared by every instance, so the closures bound by the latest
        // loadPlaylist call are the ones in effect; playlistActive becomes true only when the
        // content was found in a non-empty list.
        var playlistActive = false
        var prevAction: (() -> Unit)? = null
        var nextAction: (() -> Unit)? = null
        @JvmField var currentContent = JSONObject()

        /** The content handed to the player screen, under the name ContentDetailsViewModel sets it by. */
        var playData: JSONObject
            get() = currentContent
            set(value) {
                currentContent = value
            }

        /**
         * The item the player screen starts with: the "vod" of a vod; for a playlist the "item" of its
         * "data" (the details' episode cells hand over {type, item, list}), or the "data" itself.
         */
        @JvmStatic
        fun startItem(content: JSONObject): JSONObject? =
            content.optJSONObject("vod") ?: content.optJSONObject("data")?.let { it.optJSONObject("item") ?: it }

        // plays the next item when the current content is a playlist
        fun advanceIfPlaylist(): Boolean {
            // The type is compared without regard to case, so "playlist" and "PLAYLIST" both
            // match. The method returns true even when nextAction is null or the list is already
            // at its last item, because nothing there throws.
            var type = ""
            try { if (!currentContent.isNull("type")) type = currentContent.getString("type") } catch (e: Exception) {}
            if (type.lowercase() == "playList".lowercase()) {
                try {
                    nextAction?.invoke()
                    return true
                } catch (e: Exception) { return false }
            }
            return false
        }

    }

    /**
     * Exact, case-sensitive matches on four type values. The isTv check in loadPlaylist ignores
     * case, so a type such as "WEBCAST" gets a live player but no repeat mode and no reload.
     */
    fun isLiveContent(contents: JSONObject): Boolean {
        return JsonFields.getString(contents, "type", null) == "webcast"
                || JsonFields.getString(contents, "type", null) == "19Itv"
                || JsonFields.getString(contents, "type", null) == "event"
                || JsonFields.getString(contents, "type", null) == "cocoaEvt"
    }

    fun loadPlaylist(contents: JSONObject) {
        // Reset first, so a load that finds no playlist leaves navigation off.
        playlistActive = false
        var index = -1
        var playList: ArrayList<JSONObject>? = null
        var isNextPrev = false

        // find this content inside the playlist from the parent data
        try {
            // A missing "data" or "list", or a list that is not an ArrayList, throws here and
            // leaves playList null and index -1. Matching uses JSONObject equality, which is
            // object identity, so contents must be the very instance stored in the list.
            playList = currentContent.getJSONObject("data").get("list") as ArrayList<JSONObject>
            for (i in 0 until playList.size) {
                if (contents == playList[i]) {
                    index = i
                    break
                }
            }
        } catch (e: Exception) {
        }

        // bind play next action
        nextAction = {
            try {
                // index moves only when there is a next item.
                if (index + 1 < playList!!.size) {
                    // save watch progress
                    saveWatchProgress()
                    // start next video
                    isNextPrev = true
                    transitioning = true
                    // index is captured by both closures and changed in place. For a list of 3 at
                    // index 1, next moves to 2, and a second next does nothing. Progress is saved
                    // for the outgoing playContent before it is replaced.
                    playContent.value = playList!![++index]

                }
            } catch (e: Exception) {
            }
        }

        // bind play previous action
        prevAction = {
            try {
                // The mirror of next: at index 0 nothing happens, and a null playList throws and
                // is caught.
                if (index > 0) {
                    // save watch progress
                    saveWatchProgress()
                    isNextPrev = true
                    transitioning = true
                    playContent.value = playList!![--index]
                }
            } catch (e: Exception) {
            }
        }

        viewModelScope.launch(Dispatchers.Default) {
            UserDataStore.getInstance().addRecent(contents)


            // A JSON null or missing "url" falls back to "virtual_url", and to an empty string if
            // that is absent too.
            var url = try { if (contents.isNull("url")) "" else contents.getString("url") } catch (_: Exception) { "" }
            if (url.isNullOrEmpty()) {
                var virtualUrl = ""
                try {
                    if (!contents.isNull("virtual_url")) virtualUrl = contents.getString("virtual_url")
                } catch (_: Exception) {}
                url = virtualUrl
            }
            val urlList = UserDataStore.getInstance().fetchUrlList(url)
            var playContents = JSONObject()
            // With no fetched URLs, a copy of contents is used as its own source, but only if it
            // carries a "url"; otherwise the load stops without creating a player.
            if (urlList.length() == 0) {
                playContents = JSONObject(contents.toString())
                if (!playContents.has("url")) return@launch
                urlList.put(playContents)
            }
            playContents = urlList.getJSONObject(0)
            // check if virtual video
            var isVirtual = false
            try {
                isVirtual = playContents.getBoolean("isVirtual")
            } catch (e: Exception) {
            }

            if (isVirtual) {
                val asyncData = async (Dispatchers.Default) {
                    UserDataStore.getInstance().resolveRealUrl(playContents)
                }

                val urlResult = asyncData.await()
                // A resolved "urls" array wins and its first entry is used; a result carrying only
                // "url" is used whole; anything else keeps the unresolved source.
                if (urlResult.has("urls")) {
                    playContents =
                        urlResult.getJSONArray("urls").getJSONObject(0)
                } else if (urlResult.has("url")) {
                    playContents = urlResult
                }
            }

            // currentVideo and currentSource are set only once a playable URL exists.
            if (!playContents.has("url")) return@launch
            currentVideo = contents
            currentSource = playContents

            launch(Dispatchers.Main) {
                try {
                    // check prev next button visibility
                    try {
                        // For a list of 3 at index 0, previous is hidden and next is shown. A null
                        // playList throws, and the catch hides both buttons.
                        if (playList!!.size > 0 && index != -1) {
                            playlistActive = true
                            // check if previous button is needed
                            playerView!!.setShowPreviousButton(index > 0)
                            // check if next button is needed
                            playerView!!.setShowNextButton(index < playList!!.size - 1)

                        } else {
                            playerView!!.setShowPreviousButton(false)
                            playerView!!.setShowNextButton(false)
                        }

                    } catch (e: Exception) {
                        playerView!!.setShowPreviousButton(false)
                        playerView!!.setShowNextButton(false)
                    }

                    // initialize new player
                    var type = ""
                    try { if (!contents.isNull("type")) type = contents.getString("type") } catch (_: Exception) {}
                    val isTv = type.equals("webcast", true) || type.equals("19Itv", true) || type.equals("event", true) || type.equals("cocoaEvt", true)
                    // Local to this load. It becomes true on READY and allows one reload of live
                    // content on end or error; each reload starts again at false.
                    var needRetry = false
                    // The old player is detached from the view before a new one is created and
                    // attached.
                    playerView!!.setPlayer(null)
                    playerView!!.player = PlayerManager.holder.instance.createPlayer(isTv, object : Player.Listener {
                        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                            when (playbackState) {
                                Player.STATE_IDLE -> {
                                    loading.value = false
                                }

                                Player.STATE_BUFFERING -> {
                                    loading.value = true
                                    try {
                                        playerView!!.setCustomErrorMessage(null)
                                    } catch (e: Exception) {
                                    }
                                }

                                Player.STATE_READY -> {
                                    needRetry = true
                                    // Clearing the switch flag once the new item is ready lets its
                                    // end trigger the playlist advance again.
                                    isNextPrev = false
                                    loading.value = false
                                    try {
                                        playerView!!.setCustomErrorMessage(null)
                                    } catch (e: Exception) {
                                    }
                                }

                                Player.STATE_ENDED -> {
                                    loading.value = false
                                    // Reloading calls loadPlaylist again, which rebinds the
                                    // actions and builds a new player for the same contents.
                                    if (needRetry && isLiveContent(contents)) {
                                        needRetry = false
                                        loadPlaylist(contents)
                                        return
                                    }
                                    // Skipped while a next or previous switch is still loading, so
                                    // the ended state of the outgoing item does not advance a
                                    // second time.
                                    if (!isNextPrev) advanceIfPlaylist()
                                    try {
                                        playerView!!.setCustomErrorMessage(null)
                                    } catch (e: Exception) {
                                    }

                                    // save watch progress
                                    saveWatchProgress()
                                }
                            }

                        }

                        override fun onPlayerError(error: PlaybackException) {
                            // Live content that has played once is reloaded instead of showing the
                            // error.
                            if (needRetry && isLiveContent(contents)) {
                                needRetry = false
                                loadPlaylist(contents)
                                return
                            }
                            loading.value = false
                            try {
                                playerView!!.setCustomErrorMessage(SboxApplication.contextProvider.getContext().getString(R.string.err_msg_play_fail))
                            } catch (e: Exception) {
                            }

                            // save watch progress
                            saveWatchProgress()
                        }
                    })

                    // Live content repeats; on-demand content stops at the end, which produces
                    // ENDED.
                    if (isLiveContent(contents)) {
                        // live repeat
                        playerView!!.player!!.setRepeatMode(Player.REPEAT_MODE_ALL)

                    } else {
                        playerView!!.player!!.setRepeatMode(Player.REPEAT_MODE_OFF)
                    }

                } catch (e: Exception) {
                }

                // play loaded content
                PlayerManager.holder.instance.loadSource(playContents)

                // check for watch progress
                try {
                    val watchInfo =
                        PlayDataManager.getInstance().getPlayInfo(contents, false)

                    // p and d are stored in seconds. For p=120 and d=3000 the ratio is 0.04, so
                    // playback seeks to 120000 ms; for p=2950 it is 0.983 and playback starts from
                    // the beginning. If p is 0 and d is 0 the ratio is NaN and no seek happens; if
                    // only d is 0 it is infinite and no seek happens either. Missing keys throw
                    // and are ignored.
                    if ((watchInfo.getLong("p")
                            .toDouble() / watchInfo.getLong("d").toDouble()) < 0.97f
                    ) {
                        playerView!!.player!!.seekTo(watchInfo.getLong("p") * 1_000)
                    }
                } catch (e: Exception) {
                }
            }

        }
    }

    /**
     * Every failure, such as a null view or player or a missing "type", ends the save silently.
     */
    fun saveWatchProgress() {
        try {
            // Nothing is saved while currentPosition is 0.
            if (playerView!!.player!!.currentPosition == 0L) return
            var playInfo = JSONObject()
            val type = playContent.value.getString("type").lowercase(Locale.ROOT)

            when {
                // Only xtMovie starts from its stored play info; xtEpisode starts from an empty
                // object, and every other type is not saved.
                type.equals("xtMovie", true) -> {
                    playInfo = PlayDataManager.getInstance()
                        .getPlayInfo(playContent.value, false)
                }
                type.equals("xtEpisode", true) -> {
                }
                else -> return
            }

            var position = (playerView!!.player!!.currentPosition / 1_000)
            // For example, currentPosition=125400 gives 125 and is saved as 120. The value is kept
            // unreduced when currentPosition equals duration.
            if ((position > 5) && playerView!!.player!!.currentPosition != playerView!!.player!!.duration) position -= 5L
            playInfo.put("p", position)

            // Whole seconds, matching the units the resume check divides by.
            val duration = (playerView!!.player!!.duration / 1_000)
            playInfo.put("d", duration)

            // The WatchingData is created and stored in the content JSON on the first save, then
            // reused.
            val watching: WatchingData = try {
                playContent.value.get("WatchingData") as WatchingData
            } catch (e: Exception) {
                val wd = WatchingData()
                playContent.value.put("WatchingData", wd)
                wd
            }
            // For position 120 and duration 3000 this gives 0.04.
            watching.progress.value = position.toFloat() / duration.toFloat()

            // save watch progress
            PlayDataManager.getInstance().savePlayData(playContent.value, playInfo)

        } catch (e: Exception) {
        }

    }
}
