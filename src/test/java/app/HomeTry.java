/*
 * A Robolectric run with native graphics that starts MainActivity against StandInServer, passes
 * the activation check through AppTestSupport.acceptInApp, and saves three screenshots: Home,
 * Favourites and Home again. The tabs are switched by tapping bottom-bar positions. It asserts
 * nothing beyond the helpers' own failures.
 */
package app;

import app.sbox.mobile.brabevik.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** A try (not a test): the app started behind the check, its main screen with Home, then the Favourites tab, as screenshots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTry {
    /**
     * Runs after the test even when it fails, so the next run can start the server again.
     */
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void home() throws Exception {
        StandInServer.start();
        // Clears the dispatcher flags left by earlier tests before the activity composes.
        AppTestSupport.freshFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the app's own check shows the activation panel; then as an accepted check goes on, to the main screen
        AppTestSupport.acceptInApp(activity);
        // About 6 s of idling lets the main screen's content load and compose before the first
        // shot.
        AppTestSupport.idle(60);
        android.view.View root = activity.getWindow().getDecorView();
        AppTestSupport.shoot(root, "home.png");
        // The tap lands 20 px above the bottom edge at five sixths of the width. For example, 1080
        // px wide gives x = 900.
        AppTestSupport.tap(root, root.getWidth() * 5 / 6f, root.getHeight() - 20); // bottom bar: Favourites
        AppTestSupport.idle(10);
        AppTestSupport.shoot(root, "home-favourites.png");
        // One sixth of the width is the first slot of the bottom bar.
        AppTestSupport.tap(root, root.getWidth() / 6f, root.getHeight() - 20); // bottom bar: Home
        AppTestSupport.idle(30);
        AppTestSupport.shoot(root, "home-again.png");
    }
}
