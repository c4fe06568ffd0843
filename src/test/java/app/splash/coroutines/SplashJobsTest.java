/*
 * Builds the real MainActivity under Robolectric against StandInServer and follows startup through
 * the check, the update offer and the activation panel by the texts it shows. System properties
 * change the setup: standin.latestAppVersion makes a newer version available, and standin.url is
 * set to an address where nothing answers. tearDown clears both properties, closes the activity
 * and stops the server, so one test's setup cannot leak into the next. Each test arranges the
 * server before start(), because the activity is built at that point.
 */
package app.splash.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.AppTestSupport;
import app.cocoa.UserDataStore;
import app.sbox.mobile.brabevik.MainActivity;
import app.sbox.mobile.netgo.R;

import com.sbox.leanback.utils.SboxNative;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** J2, J3, J4: the splash's startup check, update offer and activation, as MainActivity composes them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() throws Exception {
        AppTestSupport.close(controller);
        StandInServer.stop();
        // Cleared here rather than in each test, so a test that sets a property and then fails
        // still leaves later tests on the defaults.
        System.clearProperty("standin.latestAppVersion");
        System.clearProperty("standin.url");
    }

    private MainActivity start() {
        // Clearing the log first means each test's request assertions see only the requests made
        // from this start.
        StandInServer.clearLogs();
        AppTestSupport.freshFrames();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Waits until the window or its dialogs show this text (the first start in a JVM is slow). */
    private boolean shows(int text) throws InterruptedException {
        BooleanSupplier shown = () -> AppTestSupport.findText(activity, activity.getString(text)) != null;
        // The || chain stops at the first wait that succeeds, so at most three waitFor periods
        // pass before giving up.
        if (AppTestSupport.waitFor(shown) || AppTestSupport.waitFor(shown) || AppTestSupport.waitFor(shown)) {
            return true;
        }
        // On failure, prints every text the activity and its dialogs show, so the failed assertion
        // can be compared with what was on screen.
        System.out.println("not shown: " + activity.getString(text) + "; shown: " + AppTestSupport.texts(activity));
        return false;
    }

    /** J2: the hosts are asked, the answer stored, the host data handed on; opState 3 shows the activation panel. */
    @Test
    public void startupCheckLeadsToTheActivationPanel() throws Exception {
        String base = StandInServer.start();
        start();
        assertTrue(shows(R.string.title_activation));
        assertTrue(StandInServer.requestLog().toString().contains("/sbox/oass.checkAtStartup"));
        UserDataStore store = UserDataStore.getInstance();
        // The stored host is the base address without its scheme.
        assertEquals(base.substring("http://".length()), store.getServerHost());
        JSONObject hostData = store.getAppConfig().getJSONObject("hostData");
        assertEquals(base + "/data", hostData.getString("dataUB"));
        assertEquals("Scan Me", store.getMovieMap().getJSONObject("homeInfo").getString("qrCodeLabel"));
        // handed on to the bridge: relative thumbnails resolve against the data URL base
        assertEquals(base + "/data/a.png", SboxNative.getInstance().sboxJniCall("{\"function\":\"omni.converThumbUrl\",\"url\":\"a.png\"}"));
    }

    /** J2: no host answers: the unsupported-device popup, whose OK exits the app. */
    @Test
    public void noAnswerShowsUnsupportedDeviceAndExits() throws Exception {
        // Port 1 on the local address gets no answer, and StandInServer is not started in this
        // test.
        System.setProperty("standin.url", "http://127.0.0.1:1");
        start();
        assertTrue(shows(R.string.err_msg_unsupport_dev));
        assertNull(AppTestSupport.findText(activity, activity.getString(R.string.title_activation)));
        AppTestSupport.click(activity, "OK");
        AppTestSupport.idle(2);
        // idle(2) lets the OK handler run before isFinishing is read.
        assertTrue(activity.isFinishing());
    }

    /** J3: a newer latestApp opens the update offer with its notes; dismissing it goes on with startup. */
    @Test
    public void newerVersionIsOfferedAndDismissGoesOn() throws Exception {
        System.setProperty("standin.latestAppVersion", "9.9.9");
        StandInServer.start();
        start();
        // Waits on the notes text itself, not on a string resource, since the notes come from the
        // server's answer.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.findText(activity, "Stand-in release notes.") != null));
        assertNull(AppTestSupport.findText(activity, activity.getString(R.string.title_activation)));
        // Pressing back dismisses the offer, after which startup should reach the activation
        // panel.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(R.string.title_activation));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.findText(activity, "Stand-in release notes.") == null));
    }

    /** J3: Update downloads the offered app from the data host and hands it to the installer. */
    @Test
    public void updateDownloadsAndOpensTheInstaller() throws Exception {
        System.setProperty("standin.latestAppVersion", "9.9.9");
        StandInServer.start();
        start();
        assertTrue(shows(R.string.update));
        AppTestSupport.click(activity, activity.getString(R.string.update));
        // The download takes time, so the test polls until an activity start is queued; peek
        // leaves the intent in place for the get below.
        assertTrue(AppTestSupport.waitFor(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null));
        Intent installer = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // Each log line carries the path and status; the file name contains the offered version
        // 9.9.9.
        assertTrue(StandInServer.requestLog().toString().contains("/data/media/app-9.9.9.apk 200"));
        // Turned to landscape, the dialog composes again and opens no second installer.
        android.content.res.Configuration landscape = new android.content.res.Configuration(activity.getResources().getConfiguration());
        landscape.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        landscape.screenWidthDp = 800;
        landscape.screenHeightDp = 400;
        controller.configurationChange(landscape);
        AppTestSupport.idle(5);
        // The get above already took the installer intent from the queue, so a non-null result
        // here would be a second start after the configuration change.
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** J4: a code is sent and refused, and the panel stays; an empty code asks for one and sends nothing. */
    @Test
    public void activationIsRefused() throws Exception {
        StandInServer.start();
        start();
        assertTrue(shows(R.string.title_activation));
        AppTestSupport.type(activity, "123456");
        AppTestSupport.click(activity, "OK");
        assertTrue(shows(R.string.err_msg_active_prepay_code));
        assertTrue(StandInServer.requestLog().toString().contains("/sbox/oass.actiByPrepayCode"));
        // xtreamInfo stays empty after the refusal, so no activation data was stored.
        assertEquals(0, UserDataStore.getInstance().getMovieMap().getJSONObject("xtreamInfo").length());
        // Pressing back on the latest dialog closes the error, and the panel must still be there
        // afterwards.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.findText(activity, activity.getString(R.string.err_msg_active_prepay_code)) == null));
        assertTrue(shows(R.string.title_activation));

        // The log is cleared so the check below sees only requests made for the empty code.
        StandInServer.clearLogs();
        AppTestSupport.type(activity, "");
        AppTestSupport.click(activity, "OK");
        assertTrue(shows(R.string.err_msg_not_input_prepay_code));
        // The empty code must be rejected on the device, before any activation request is sent.
        assertFalse(StandInServer.requestLog().toString().contains("actiByPrepayCode"));
    }
}
