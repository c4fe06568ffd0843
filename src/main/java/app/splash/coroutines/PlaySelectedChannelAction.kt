/*
 * Bound to one LiveTvPlayerViewModel, each run hands that model's selectedChannel value to its own
 * play method.
 */
package app.splash.coroutines

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel

internal class PlaySelectedChannelAction(
    private val viewModel: LiveTvPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        // The channel is read when invoked, not when the action is built.
        val channel = viewModel.selectedChannel.value
        viewModel.play(channel)
    }
}
