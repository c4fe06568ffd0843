/*
 * Runs the app's start-up path end to end and saves three screenshots. StandInServer is started
 * before MainActivity is built and set up through Robolectric. The one test polls the main looper
 * until the splash or the activation panel shows, then waits for the panel. It types a code,
 * presses OK and waits for the refusal text. It then draws the window with any shown dialogs on
 * top. The server is stopped in a finally block, so a failed wait still shuts it down.
 */
package app;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import app.sbox.mobile.brabevik.MainActivity;
import app.sbox.mobile.netgo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * The start command (README, "Start"): the stand-in server, then the app as a user starts it (its own Application and
 * MainActivity under Robolectric). Writes target/screenshots/splash.png (the splash), activation.png (the activation
 * panel that the stand-in's refusing licence side leads to) and refusal.png (a code typed in and OK pressed: refused).
 * Not a test (the name does not end in Test): run it with
 * {@code mvn -B -q test -Dtest=StartTry -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTry {
    @Test
    public void start() throws Exception {
        // start() returns the server's base address, the same value other tests use as the base of
        // feed URLs; here it is only printed.
        System.out.println("stand-in server: " + StandInServer.start());
        try {
            AppTestSupport.freshFrames();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            // the splash while the startup check runs: spinner and status line
            String status = activity.getString(R.string.msg_check_auth);
            String title = activity.getString(R.string.title_activation);
            // The loop ends as soon as either text is on screen, or after 3000 rounds. Each round
            // runs pending main-looper tasks and sleeps 5 ms, so the sleeps add up to about 15 s
            // at most. The activation title also ends the loop, so a check that finishes before
            // the first look does not stall the splash shot.
            for (int i = 0; i < 3000 && AppTestSupport.findText(activity, status) == null && AppTestSupport.findText(activity, title) == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            AppTestSupport.shoot(root, "splash.png");

            // The loop above may have ended on its round limit, so the panel gets its own wait. A
            // missing panel fails the run rather than saving a wrong shot.
            if (!AppTestSupport.waitFor(() -> AppTestSupport.findText(activity, title) != null)) {
                throw new AssertionError("no activation panel");
            }
            AppTestSupport.idle(10);
            AppTestSupport.shoot(root, "activation.png");

            AppTestSupport.type(activity, "123456");
            AppTestSupport.click(activity, "OK");
            String refusal = activity.getString(R.string.err_msg_active_prepay_code);
            if (!AppTestSupport.waitFor(() -> AppTestSupport.findText(activity, refusal) != null)) {
                throw new AssertionError("no refusal shown");
            }
            AppTestSupport.idle(5);
            // The refusal text shows in a dialog window, which root.draw does not include, so this
            // shot goes through shootWithDialogs.
            shootWithDialogs(root, "refusal.png");
            AppTestSupport.close(controller);
        } finally {
            StandInServer.stop();
        }
    }

    /** The window with the shown dialogs (the app's alerts are dialog windows) drawn over it, dimmed behind. */
    private static void shootWithDialogs(View root, String name) throws Exception {
        // The bitmap takes the decor view's size, so root must already be laid out. createBitmap
        // throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.getWindow().getDecorView();
            // Each dialog first darkens everything drawn so far with black at alpha 128 of 255
            // (about half). With two dialogs, the first is dimmed again under the second.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // save and restore keep each dialog's translation from carrying over to the next one.
            canvas.save();
            // A zero coordinate counts as no position, and that axis is centred instead. For
            // example, a 600-wide dialog on a 1080-wide root is drawn at x = (1080 - 600) / 2 =
            // 240.
            canvas.translate(at[0] != 0 ? at[0] : (root.getWidth() - view.getWidth()) / 2f,
                    at[1] != 0 ? at[1] : (root.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        AppTestSupport.write(bitmap, name);
    }
}
