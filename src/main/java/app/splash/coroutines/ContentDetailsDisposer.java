package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import com.google.android.exoplayer2.Player;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * If the shared player's v() is true, calls s0() on it, then clears isBusy. Any exception,
 * including a null player, skips the pause, and isBusy is cleared all the same.
 */
public final class ContentDetailsDisposer implements DisposableEffectResult {
    public final ContentDetailsViewModel viewModel;

    @Override
    public final void dispose() {
        try {
            player.PlayerManager.SingletonHolder holder = player.PlayerManager.holder;
            Player player = holder.getInstance().exoPlayer;
            kotlin.jvm.internal.Intrinsics.checkNotNull(player);
            if (player.isPlaying()) {
                Player exoPlayer = holder.getInstance().exoPlayer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(exoPlayer);
                exoPlayer.pause();
            }
            viewModel.isBusy.setValue(Boolean.FALSE);
        } catch (Exception e) {
            viewModel.isBusy.setValue(Boolean.FALSE);
        }
    }

    public ContentDetailsDisposer(ContentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
