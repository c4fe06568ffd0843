package app.splash.coroutines

import android.content.Context
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import app.sbox.mobile.netgo.R

/**
 * Shows the "loading app data" message on the splash screen.
 */
suspend fun splashLoadingStatusCoroutine(
    viewModel: SplashViewModel,
    context: Context,
) {
    // The value is assigned without switching dispatcher, so the caller's context decides the
    // thread.
    viewModel.versionText.value = context.getString(R.string.msg_load_app_data)
}
