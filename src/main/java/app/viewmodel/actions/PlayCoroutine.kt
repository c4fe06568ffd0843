/*
 * Resolves a content item's trailer and starts it in the details screen's player. invoke reads
 * "trailer" and resolves it through TrailerResolver. It then builds playContents with the resolved
 * url, useDoh set to false, and a User-Agent header. On the main dispatcher, SetPlayerCoroutine
 * detaches the old player, attaches a new one from PlayerManager with a state listener, and loads
 * the source. The listener only changes isBusy: it sets it true when playback reaches STATE_READY
 * and false on STATE_ENDED or a player error. Any exception before the launch drops the request
 * with nothing played.
 */
package app.viewmodel.actions

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import app.cocoa.PlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.TrailerResolver
import org.json.JSONObject

class PlayCoroutine(private val mediaInfo: JSONObject, private val viewModel: ContentDetailsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // getString throws if "trailer" is missing, and the outer catch then ends invoke
            // before anything is launched.
            val trailerUrl = mediaInfo.getString("trailer")
            val trailerInfo = TrailerResolver.instance.resolve(trailerUrl)
            val streamUrl = try {
                // A missing or null url becomes "", and that empty url is still passed on to
                // loadSource.
                if (!trailerInfo.isNull("url")) trailerInfo.getString("url") else ""
            } catch (e: Exception) {
                ""
            }

            val playContents = JSONObject()
            playContents.put("url", streamUrl)
            playContents.put("useDoh", false)

            val headers = JSONObject()
            // This default is sent unless the resolved info has a headers object with a User-Agent
            // string, which then replaces it.
            var userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.0.0 Safari/537.36"
            try {
                val headersObj = trailerInfo.getJSONObject("headers")
                userAgent = headersObj.getString("User-Agent")
            } catch (e: Exception) { }
            headers.put("User-Agent", userAgent)
            playContents.put("headers", headers)

            scope.launch(Dispatchers.Main) {
                SetPlayerCoroutine(viewModel, playContents).run()
            }
        } catch (e: Exception) { }
    }

    private class SetPlayerCoroutine(private val viewModel: ContentDetailsViewModel, private val playContents: JSONObject) {
        fun run() {
            try {
                // Setting null first detaches the previous player before the new one is attached.
                // If playerView is null, the !! throws inside this try, and loadSource below still
                // runs.
                viewModel.playerView!!.setPlayer(null)
                viewModel.playerView!!.setPlayer(PlayerManager.instance.createPlayer(true, PlayerStateListener(viewModel)))
            } catch (e: Exception) { }
            PlayerManager.instance.loadSource(playContents)
        }

        /**
         * Only onPlayerError and onPlayerStateChanged act; they keep isBusy in step with playback.
         * Every other callback is empty.
         */
        private class PlayerStateListener(private val viewModel: ContentDetailsViewModel) : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
            override fun onIsPlayingChanged(isPlaying: Boolean) {}
            override fun onPlaybackStateChanged(playbackState: Int) {}
            override fun onCues(cues: List<Cue>) {}
            override fun onMetadata(metadata: Metadata) {}
            fun onSeekProcessed() {}
            override fun onEvents(player: Player, events: Player.Events) {}
            fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
            override fun onIsLoadingChanged(isLoading: Boolean) {}
            override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
            override fun onPlayerError(error: PlaybackException) {
                // Any playback error clears isBusy, whatever state the player was in.
                viewModel.isBusy.value = false
            }
            override fun onVideoSizeChanged(videoSize: VideoSize) {}
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
            override fun onRenderedFirstFrame() {}
            override fun onSurfaceSizeChanged(width: Int, height: Int) {}
            override fun onVolumeChanged(volume: Float) {}
            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
            override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
            override fun onRepeatModeChanged(repeatMode: Int) {}
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
            override fun onLoadingChanged(isLoading: Boolean) {}
            override fun onPlayerErrorChanged(error: PlaybackException?) {}
            override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Only STATE_READY and STATE_ENDED change isBusy. Other states, such as buffering
                // or idle, leave the last value in place.
                when (playbackState) {
                    Player.STATE_READY -> viewModel.isBusy.value = true
                    Player.STATE_ENDED -> viewModel.isBusy.value = false
                }
            }
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        }
    }
}
