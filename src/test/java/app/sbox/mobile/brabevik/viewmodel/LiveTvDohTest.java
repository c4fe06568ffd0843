/*
 * Exercises the live player's sec5 path with the useSec5 setting on. LiveTvPlayerViewModel.play of
 * a sec5 channel looks up the stream's host by DNS over HTTPS at the URL in the app.dohUrl system
 * property, then logs the chosen address under the "@dev" tag. resolvedHost reads that log line
 * back, and asked checks StandInServer's request log for a /dns-query request, so each case clears
 * both logs first. The unreachable-resolver case runs first, then the property is put back to the
 * server's own resolver URL.
 */
package app.sbox.mobile.brabevik.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppTestSupport;
import app.cocoa.UserDataStore;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import player.PlayerManager;
import standin.StandInServer;

/** J20: the live player's sec5 rewrite resolves the stream host by DNS over HTTPS at the resolver a setting names. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvDohTest {
    @After
    public void tearDown() {
        // Removes the setting, releases the player and stops the server, so a later test starts
        // with no sec5 and no stream playing.
        UserDataStore.getInstance().getMovieMap().remove("useSec5");
        PlayerManager.getInstance().releasePlayer();
        StandInServer.stop();
    }

    @Test
    public void hostIsLookedUpAtTheSettingAndKeptWhenTheResolverGivesNoAnswer() throws Exception {
        StandInServer.start();
        // The value present after StandInServer.start, kept so the second case can point the
        // resolver back at the server.
        String served = System.getProperty("app.dohUrl");
        UserDataStore.getInstance().getMovieMap().put("useSec5", true);
        int closed;
        // Binding port 0 takes a free port, and closing the socket at the end of the try leaves
        // nothing listening there, so requests to that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // No answer: the stream's own host stays in the rewrite's resolver rule.
        System.setProperty("app.dohUrl", "http://127.0.0.1:" + closed + "/dns-query");
        StandInServer.clearLogs();
        // The same address comes back in both cases, so the request log, not the address, tells
        // them apart.
        assertEquals("127.0.0.1", resolvedHost());
        assertFalse(asked());
        // The setting's resolver (the stand-in server) is asked.
        System.setProperty("app.dohUrl", served);
        StandInServer.clearLogs();
        assertEquals("127.0.0.1", resolvedHost());
        assertTrue(asked());
    }

    private static boolean asked() {
        // Matches the method and path at the start of the logged request line, so a query string
        // after /dns-query still counts.
        return StandInServer.requestLog().stream().anyMatch(line -> line.startsWith("GET /dns-query"));
    }

    /** Plays a sec5 channel of the stand-in server and returns the address the rewrite maps its host to. */
    private static String resolvedHost() throws Exception {
        ShadowLog.clear();
        new LiveTvPlayerViewModel().play(new JSONObject().put("type", "live").put("id", "5").put("label", "Five")
                .put("sec5", true).put("url", StandInServer.baseUrl() + "/live/u/p/5.ts"));
        // A one-element array lets the lambda hand the address out, since Java lambdas can only
        // capture effectively final locals.
        String[] address = new String[1];
        // assertTrue fails the test if waitFor gives false, that is, if the address line never
        // appears.
        assertTrue(AppTestSupport.waitFor(() -> {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("@dev")) {
                // Takes the first matching item; the ShadowLog.clear above keeps a line from an
                // earlier play from matching.
                if (item.msg.startsWith("--ipAddress = ")) {
                    address[0] = item.msg.substring("--ipAddress = ".length());
                    return true;
                }
            }
            return false;
        }));
        return address[0];
    }
}
