/*
 * A Robolectric test that creates a player through PlayerManager.getInstance(), loads an HLS
 * playlist from StandInServer, and watches the debugSubtitle value that the manager refreshes
 * while it plays.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppTestSupport;

import com.google.android.exoplayer2.Player;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** J18, stats polling: while a source plays, the player's debug texts are refreshed each second; a release stops it. */
@RunWith(RobolectricTestRunner.class)
public class StatsPollingJobTest {
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void debugTextsFollowThePlayerUntilRelease() throws Exception {
        String base = StandInServer.start();
        PlayerManager manager = PlayerManager.getInstance();
        // The listener is empty because the test reads only debugSubtitle.
        manager.createPlayer(false, new Player.Listener() {
        });
        manager.loadSource(new JSONObject().put("title", "Stand-in Movies").put("url", base + "/relay/plu-p1.m3u8"));
        assertTrue(AppTestSupport.waitFor(() -> String.valueOf(manager.debugSubtitle.getValue()).contains("playbackState:")));
        assertTrue(String.valueOf(manager.debugSubtitle.getValue()).startsWith("playWhenReady:true playbackState:"));

        manager.releasePlayer();
        AppTestSupport.idle(3);
        // The value is blanked after the release and then idled further, so any poll still running
        // would write a playbackState text back and fail the equality below.
        manager.debugSubtitle.setValue("");
        AppTestSupport.idle(15);
        assertEquals("", manager.debugSubtitle.getValue());
    }
}
