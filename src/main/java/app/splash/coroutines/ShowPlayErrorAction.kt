/*
 * Releases the shared player, then shows the localized play-failure message on the view model's
 * player view. Any failure, including a null playerView, is silently ignored.
 */
package app.splash.coroutines

import android.content.Context
import app.cocoa.PlayerManager
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import app.sbox.mobile.netgo.R

internal class ShowPlayErrorAction(
    private val viewModel: LiveTvPlayerViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        try {
            PlayerManager.getInstance().releasePlayer()
            viewModel.playerView!!.setCustomErrorMessage(context.getString(R.string.err_msg_play_fail))
        } catch (e: Exception) {
        }
    }
}
