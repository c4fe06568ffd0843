package app.splash.coroutines

import android.content.Context
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel

// The names SplashLaunchTask calls the steps of the "load" phase by.

/** The "loading app data" status: [splashLoadingStatusCoroutine]. */
suspend fun SplashLoadingStatusCoroutine(viewModel: SplashViewModel, context: Context) =
    splashLoadingStatusCoroutine(viewModel, context)

/** The replay events prefetch: [replayEventCoroutine]. */
suspend fun ReplayEventCoroutine() = replayEventCoroutine()

/** The load-failure popup, which exits: [splashLoadFailCoroutine]. */
suspend fun SplashLoadFailCoroutine(viewModel: SplashViewModel, context: Context) =
    splashLoadFailCoroutine(viewModel, context)
