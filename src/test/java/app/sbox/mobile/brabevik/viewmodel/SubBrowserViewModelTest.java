/*
 * Drives SubBrowserViewModel.navigateToContent with JSON items and checks where each one goes,
 * through an AppNavigator that wraps a RecordingNavigator. Items are sorted by their type string
 * and, for events, by startUtcMs against the current time. What plays is read from
 * VideoPlayerViewModel.currentContent and what shows details from ContentDetailsViewModel's
 * placeholder. Both are static, so each check must follow its own call before the next call
 * overwrites them.
 */
package app.sbox.mobile.brabevik.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.nav.AppNavigator;
import app.splash.coroutines.RecordingNavigator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** How the sub browser opens an item: channels and started events play, future events and live items wait, others show details. */
@RunWith(RobolectricTestRunner.class)
public class SubBrowserViewModelTest {
    @Test
    public void itemsOpenByTypeAndStart() throws Exception {
        SubBrowserViewModel model = new SubBrowserViewModel(new data.ContentRepository());
        RecordingNavigator nav = new RecordingNavigator();
        AppNavigator navigator = AppNavigator.of(nav);
        // One time reference for every item: an hour ahead makes a future event, a minute back a
        // started one.
        long now = System.currentTimeMillis();

        // A future event and live items open nothing.
        model.navigateToContent(navigator, new JSONObject().put("type", "event").put("startUtcMs", now + 3_600_000L));
        // A cocoaEvt that started a minute ago also records no route, so a past start time alone
        // does not make an item play.
        model.navigateToContent(navigator, new JSONObject().put("type", "cocoaEvt").put("startUtcMs", now - 60_000L));
        model.navigateToContent(navigator, new JSONObject().put("type", "LIVE"));
        assertTrue(nav.getRoutes().isEmpty());

        // A started event and a channel (any case) play as vod.
        JSONObject started = new JSONObject().put("type", "Event").put("startUtcMs", now - 60_000L);
        model.navigateToContent(navigator, started);
        // assertSame: the very item passed in is wrapped, not a copy.
        assertSame(started, VideoPlayerViewModel.currentContent.get("vod"));
        JSONObject channel = new JSONObject().put("type", "WebCast").put("url", "http://127.0.0.1/relay/plu-p1.m3u8");
        model.navigateToContent(navigator, channel);
        assertEquals("vod", VideoPlayerViewModel.currentContent.getString("type"));
        assertSame(channel, VideoPlayerViewModel.currentContent.get("vod"));

        // Anything else, a missing type too, opens the details with the item as placeholder.
        JSONObject untyped = new JSONObject().put("title", "x");
        model.navigateToContent(navigator, untyped);
        assertSame(untyped, ContentDetailsViewModel.Companion.getPlaceholder());
        // The full log shows exactly three navigations in call order: the two plays, then the
        // details; the first three items added none.
        assertEquals(List.of("video_player", "video_player", "content_details"), nav.getRoutes());
    }
}
