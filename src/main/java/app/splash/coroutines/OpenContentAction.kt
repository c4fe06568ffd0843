/*
 * Routes one content item, given as a JSONObject, to a screen according to its lowercased "type"
 * field. Events that have not started yet toggle a reminder through AlarmManager and refresh the
 * item's AlarmData state instead of navigating. Other events, plus "webcast" and "19itv" items,
 * are wrapped as a "vod" payload in VideoPlayerViewModel.currentContent before the player screen
 * opens. Any other type is stored in ContentDetailsViewModel.placeholder before the details screen
 * opens, while "cocoaevt" and "live" do nothing.
 */
package app.splash.coroutines

import app.nav.Navigator
import destinations.ContentDetailsScreen
import destinations.VideoPlayerScreen
import alarm.AlarmData
import app.sbox.mobile.brabevik.manager.AlarmManager
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel
import navoptions.DetailOptions
import navoptions.EventPlayerOptions
import navoptions.VodPlayerOptions
import org.json.JSONObject
import java.util.Locale

internal class OpenContentAction(
    private val viewModel: SearchViewModel,
    private val navigator: Navigator,
    private val item: JSONObject,
) : () -> Unit {
    override fun invoke() {
        // A missing, null or unreadable "type" becomes "", so the item falls through to the
        // details screen.
        val typeRaw = try {
            if (item.isNull("type")) "" else item.getString("type")
        } catch (e: Exception) {
            ""
        }
        val type = typeRaw.lowercase(Locale.ROOT)

        when (type) {
            "event" -> {
                try {
                    val now = System.currentTimeMillis()
                    val startUtc = try {
                        item.getLong("startUtcMs")
                    } catch (e: Exception) {
                        // A missing start time reads as 0, which skips the reminder branch, so the
                        // event plays.
                        0L
                    }
                    // Upcoming events toggle a reminder instead of starting playback
                    if (startUtc != 0L && now < startUtc) {
                        val mgr = AlarmManager.getInstance()
                        if (mgr.hasAlarm(item)) {
                            mgr.removeAlarm(item)
                        } else {
                            mgr.addAlarm(item)
                        }
                        // The AlarmData is kept on the item under "alramData"; if it is absent or
                        // of another type, a new one is created and stored so later toggles reuse
                        // it.
                        val alram = try {
                            item.get("alramData") as AlarmData
                        } catch (e: Exception) {
                            AlarmData().also { item.put("alramData", it) }
                        }
                        // Re-queries after the toggle, so the state matches the outcome: an added
                        // alarm gives true and a removed one gives false.
                        alram.state.value = AlarmManager.getInstance().hasAlarm(item)
                        return
                    }
                } catch (e: Exception) {
                }
                // Reached for events that have already started, events with no start time, or when
                // any reminder step throws.
                val payload = JSONObject().apply {
                    put("type", "vod")
                    put("vod", item)
                }
                VideoPlayerViewModel.currentContent = payload
                // Same payload as the webcast branch; only the options builder differs.
                navigator.navigate(VideoPlayerScreen, builder = EventPlayerOptions.builder)
            }
            "webcast", "19itv" -> {
                val payload = JSONObject().apply {
                    put("type", "vod")
                    put("vod", item)
                }
                VideoPlayerViewModel.currentContent = payload
                navigator.navigate(VideoPlayerScreen, builder = VodPlayerOptions.builder)
            }
            "cocoaevt" -> Unit
            "live" -> Unit
            else -> {
                ContentDetailsViewModel.placeholder = item
                navigator.navigate(ContentDetailsScreen, builder = DetailOptions.builder)
            }
        }
    }
}
