/*
 * Asks the splash view model to show the unsupported-device error popup with the action "exit".
 */
package app.splash.coroutines

import android.content.Context
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import app.sbox.mobile.netgo.R

class UnsupportedDeviceExitTask(
	private val viewModel: SplashViewModel,
	private val context: Context
) {
	fun run() {
		viewModel.showPopupWithAction(
			context.getString(R.string.err_msg_unsupport_dev), "exit"
		)
	}

}
