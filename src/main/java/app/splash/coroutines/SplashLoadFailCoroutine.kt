package app.splash.coroutines

import android.content.Context
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import app.sbox.mobile.netgo.R

/**
 * Shows the app data load failure popup, which exits the app.
 */
suspend fun splashLoadFailCoroutine(
    viewModel: SplashViewModel,
    context: Context,
) {
    // The "exit" action closes the app when the popup is acknowledged.
    viewModel.showPopupWithAction(context.getString(R.string.err_msg_app_data_load_fail), "exit")
}
