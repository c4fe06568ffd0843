package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

/**
 * If the shared player's v() is true, calls s0() on it, then clears isBusy. Any exception,
 * including a null player, skips the remaining steps, so isBusy can stay set.
 */
public final class ContentDetailsDisposer implements runtime.DisposableEffectResult {
    public final ContentDetailsViewModel viewModel;

    @Override
    public final void dispose() {
        try {
            managers.PlayerManager.SingletonHolder holder = managers.PlayerManager.holder;
            g6.d_2 player = holder.getInstance().exoPlayer;
            util.Checks.checkNotNull(player);
            if (player.v()) {
                g6.e1_2 exoPlayer = holder.getInstance().exoPlayer;
                util.Checks.checkNotNull(exoPlayer);
                exoPlayer.s0();
            }
            viewModel.isBusy.setValue(Boolean.FALSE);
        } catch (Exception e) {}
    }

    public ContentDetailsDisposer(ContentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
