/*
 * Tears down video playback when the effect it belongs to is disposed. It saves watch progress,
 * releases the shared player, clears the view model's current video and source, and resets the
 * orientation. It then clears the keep-screen-on flag on the main activity's window and shows the
 * system bars again.
 */
package app.splash.coroutines;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.systemuicontroller.SystemUiController;

import app.sbox.mobile.brabevik.MainActivity;
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel;

import java.util.Objects;

import player.PlayerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerDisposer implements DisposableEffectResult {
    public final VideoPlayerViewModel viewModel;
    public final SystemUiController systemUiController;

    public VideoPlayerDisposer(VideoPlayerViewModel videoPlayerViewModel, SystemUiController controller) {
        this.viewModel = videoPlayerViewModel;
        this.systemUiController = controller;
    }

    @Override
    public final void dispose() {
        // Runs before release() and outside any try, so an exception here propagates and skips
        // every later step.
        this.viewModel.saveWatchProgress();
        VideoPlayerViewModel playerViewModel = this.viewModel;
        Objects.requireNonNull(playerViewModel);
        try {
            PlayerHolder.Companion.getInstance().release();
            playerViewModel.currentVideo = null;
            playerViewModel.currentSource = null;
            MainActivity.Companion.setOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } catch (Exception e) {
        }
        // This is a separate try block: an exception from release() skips the view model and
        // orientation lines, but not this flag or the bar calls.
        try {
            Activity activity = MainActivity.activity;
            Intrinsics.checkNotNull(activity);
            // stop keeping the screen on
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
        }
        this.systemUiController.setStatusBarVisible(true);
        this.systemUiController.setNavigationBarVisible(true);
        this.systemUiController.setSystemBarsVisible(true);
    }
}
