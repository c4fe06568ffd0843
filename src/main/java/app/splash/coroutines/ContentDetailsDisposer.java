package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import com.google.android.exoplayer2.Player;

/**
 * If the shared player's v() is true, calls s0() on it, then clears isBusy. Any exception,
 * including a null player, skips the remaining steps, so isBusy can stay set.
 */
public final class ContentDetailsDisposer implements runtime.DisposableEffectResult {
    public final ContentDetailsViewModel viewModel;

    @Override
    public final void dispose() {
        try {
            player.PlayerManager.SingletonHolder holder = player.PlayerManager.holder;
            Player player = holder.getInstance().exoPlayer;
            util.Checks.checkNotNull(player);
            if (player.isPlaying()) {
                Player exoPlayer = holder.getInstance().exoPlayer;
                util.Checks.checkNotNull(exoPlayer);
                exoPlayer.pause();
            }
            viewModel.isBusy.setValue(Boolean.FALSE);
        } catch (Exception e) {}
    }

    public ContentDetailsDisposer(ContentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
