/*
 * Builds two debug strings for the player once per second until the calling scope is cancelled.
 * Each pass runs its work on the main dispatcher and awaits it before the one-second delay.
 * debugTitle gets the received and average rate. debugSubtitle joins a player-state line with
 * optional video and audio format lines. Each part has its own try, so a missing player, format or
 * counter leaves that part empty and the loop keeps going.
 */
package app.cocoa

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import player.PlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Locale

/** Refreshes the player's debug texts on the main thread once per second while the scope is active. */
internal suspend fun CoroutineScope.pollStats(playerManager: PlayerManager, debugHelper: PlayerManager.DebugHelper) {
    while (this.isActive) {
        async(Dispatchers.Main) {
            playerManager.debugTitle.value = try {
                // A zero throughput gives an empty title. Otherwise, for example, bitrate 2048 and
                // throughput 1024 give "Rx: 2.00 (avg: 1.00) KB/s".
                if (playerManager.throughput != 0.0) {
                    "Rx: ${"%.2f".format(playerManager.bitrate / 1024.0)} (avg: ${"%.2f".format(playerManager.throughput / 1024.0)}) KB/s"
                } else {
                    ""
                }
            } catch (e: Exception) { "" }

            playerManager.debugSubtitle.value = StringBuilder().apply {
                append(
                    try {
                        playerManager.exoPlayer!!.run {
                            val state = when(playbackState) {
                                Player.STATE_BUFFERING -> "buffering"
                                Player.STATE_ENDED -> "ended"
                                Player.STATE_READY -> "ready"
                                Player.STATE_IDLE -> "idle"
                                else -> "unknown"
                            }
                            String.format("playWhenReady:%s playbackState:%s item:%s", playWhenReady, state, currentMediaItem)
                        }
                    } catch (e: Exception) {
                        // Only this section prints its stack trace. The video and audio sections
                        // drop their failures silently.
                        e.printStackTrace()
                        ""
                    }
                )

                append(
                    try {
                        playerManager.exoPlayer!!.run {
                            // A null format or null counters makes the !! throw. The catch below
                            // then leaves out the whole video line.
                            val format = videoFormat!!
                            val counters = videoDecoderCounters!!
                            // The ratio is shown only when it is known and not 1, so 1.3333 gives
                            // " par:1.33". Locale.US keeps the decimal point.
                            val pixelRatio = if (format.pixelWidthHeightRatio == Format.NO_VALUE.toFloat() || format.pixelWidthHeightRatio == 1f) {
                                ""
                            } else {
                                try {
                                    " par:" + "%.02f".format(Locale.US, format.pixelWidthHeightRatio)
                                } catch (e: Exception) { "" }
                            }
                            "\n" + format.sampleMimeType + "(id:" + format.id + " r:" + format.width + "x" + format.height + pixelRatio + debugHelper.formatStats(counters) + " vfpo: " + try {
                                // This is the average offset: a total of 5000 over a count of 4
                                // gives 1250. A zero count prints N/A and avoids dividing by zero.
                                if (counters.videoFrameProcessingOffsetCount == 0) "N/A" else "${(counters.totalVideoFrameProcessingOffsetUs.toDouble() / counters.videoFrameProcessingOffsetCount).toLong()}"
                            } catch (e: Exception) { "" } + ")"
                        }
                    } catch (e: Exception) { "" }
                )

                append(
                    try {
                        playerManager.exoPlayer!!.run {
                            // As with video, a missing audio format or missing counters drops the
                            // audio line.
                            val format = audioFormat!!
                            val counters = audioDecoderCounters!!
                            "\n" + format.sampleMimeType + "(id:" + format.id + " hz:" + format.sampleRate + " ch:" + format.channelCount + debugHelper.formatStats(counters) + ")"
                        }
                    } catch (e: Exception) { "" }
                )
            }.toString()
        }.await()

        // The delay starts after the await, so each cycle lasts one second plus the build time.
        delay(1000)
    }
}
