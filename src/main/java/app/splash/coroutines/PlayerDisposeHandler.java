/*
 * Cleanup that runs when the player's DisposableEffect leaves composition. It releases the shared
 * player, clears the view model's current item and source, resets the screen orientation, clears
 * the keep-screen-on window flag and makes the status, navigation and system bars visible again.
 */
package app.splash.coroutines;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import app.cocoa.PlayerManager;
import app.sbox.mobile.brabevik.MainActivity;
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerDisposeHandler implements DisposableEffectResult {

    public final LiveTvPlayerViewModel viewModel;

    public final SystemUiController systemUiController;

    public PlayerDisposeHandler(LiveTvPlayerViewModel viewModel, SystemUiController systemUiController) {
        this.viewModel = viewModel;
        this.systemUiController = systemUiController;
    }

    @Override
    public final void dispose() {
        LiveTvPlayerViewModel model = this.viewModel;
        // This check sits outside the try blocks, so a null view model throws here before any
        // cleanup runs.
        Objects.requireNonNull(model);
        // Exceptions are swallowed so that a failed step does not stop the steps after it.
        try {
            PlayerManager.holder.getInstance().releasePlayer();
            model.currentItem = null;
            model.currentSource = null;
            MainActivity.orientation.set(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } catch (Exception e) {
        }
        // Repeated outside the try so that the orientation is reset even when releasePlayer
        // throws.
        MainActivity.orientation.set(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        try {
            Activity activity = MainActivity.instance;
            // A null activity throws here and the exception is caught, so the screen flag is left
            // as it was.
            Intrinsics.checkNotNull(activity);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
        }
        this.systemUiController.setStatusBarVisible(true);
        this.systemUiController.setNavigationBarVisible(true);
        this.systemUiController.setSystemBarsVisible(true);
    }
}
