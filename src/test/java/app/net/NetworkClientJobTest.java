/*
 * Checks the shared NetworkClient from two sides. In the first test, a channel from the plutoTv
 * feed is loaded into PlayerManager's player. The server's agent log must then show its GET with
 * the user agent from Settings. In the second, fetch must return "" both for a request with no url
 * and for a 404 answer. clearLogs runs right after start, so the logs hold only that test's
 * requests. The player is released and the server stopped after each test.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppTestSupport;
import app.playlist.PlutoTvPlaylist;

import com.google.android.exoplayer2.Player;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.PlayerManager;
import standin.Settings;
import standin.StandInServer;

/** J20: the app's one network client, as the splash prepares it and the feeds and the player use it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientJobTest {
    @After
    public void tearDown() {
        PlayerManager.getInstance().releasePlayer();
        StandInServer.stop();
    }

    @Test
    public void feedAndStreamRequestsReachTheServerWithTheBridgeUserAgent() throws Exception {
        String base = StandInServer.start();
        StandInServer.clearLogs();
        NetworkClient.prepare();
        PlutoTvPlaylist feed = new PlutoTvPlaylist(new JSONObject().put("url", base + "/data/playlists/plutoTv.json"));
        feed.load();
        assertFalse(feed.getEntries().isEmpty());
        JSONObject channel = feed.getEntries().get(0);
        // The path is the channel URL with the base cut off; for example, base + /live/a.m3u8
        // gives /live/a.m3u8, matching how the agent log records requests.
        String path = channel.getString("url").substring(base.length());

        PlayerManager.getInstance().createPlayer(true, new Player.Listener() {
        });
        PlayerManager.getInstance().loadSource(channel);
        String agent = Settings.get("standin.userAgent");
        assertTrue(StandInServer.agentLog().toString(),
                AppTestSupport.waitFor(() -> StandInServer.agentLog().contains("GET " + path + " " + agent)));
    }

    @Test
    public void anErrorAnswerOrNoUrlFetchesNothing() throws Exception {
        String base = StandInServer.start();
        StandInServer.clearLogs();
        NetworkClient.prepare();
        // A request with headers but no url.
        assertEquals("", NetworkClient.instance.fetch(new JSONObject().put("headers", new JSONObject())));
        assertEquals("", NetworkClient.instance.fetch(new JSONObject().put("url", base + "/data/playlists/none.json")));
        // The server logs a request after answering it.
        assertTrue(AppTestSupport.waitFor(() -> !StandInServer.requestLog().isEmpty()));
        // Only one entry is logged: the call without a url sent nothing, and the 404 is recorded
        // with its status.
        assertEquals("[GET /data/playlists/none.json 404]", StandInServer.requestLog().toString());
    }
}
