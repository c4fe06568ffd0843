/*
 * Starts StandInServer and confirms that Robolectric built the app's own SboxApplication. It then
 * sets up MainActivity and waits for the activation panel's title text to appear. The server is
 * stopped in @After even when the wait fails.
 */
package app.sbox.mobile.brabevik;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.AppTestSupport;
import app.sbox.mobile.netgo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** J1: the app starts through its own Application and MainActivity, and the root graph composes the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void appStartsOnTheSplash() throws Exception {
        StandInServer.start();
        assertTrue(ApplicationProvider.getApplicationContext() instanceof SboxApplication);
        AppTestSupport.freshFrames();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // the splash screen's activation panel (where the stand-in's licence side leads); the first start is slow
        BooleanSupplier panel = () -> AppTestSupport.findText(activity, activity.getString(R.string.title_activation)) != null;
        // Three waits in a row triple the time allowed, and || stops at the first that succeeds.
        boolean ok = AppTestSupport.waitFor(panel) || AppTestSupport.waitFor(panel) || AppTestSupport.waitFor(panel);
        // The failure message lists the texts on screen and the server's requests, which shows
        // where the start stopped.
        assertTrue(AppTestSupport.texts(activity) + StandInServer.requestLog(), ok);
        AppTestSupport.close(controller);
    }
}
