/*
 * Starts the splash-time coroutines. The status and replay coroutines are launched without waiting
 * for them. run suspends until SplashDataLoader.load finishes on IO. On failure it launches the
 * load-fail coroutine on Main; on success it sets the view model status to "start".
 */
package app.splash.coroutines

import android.content.Context
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SplashLaunchTask(
	private val viewModel: SplashViewModel,
	private val context: Context
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		coroutineScope.launch(Dispatchers.Main) {
			SplashLoadingStatusCoroutine(viewModel, context)
		}

		coroutineScope.launch(Dispatchers.IO) {
			ReplayEventCoroutine()
		}

		val deferredLoadStatus = coroutineScope.async(Dispatchers.IO) {
			SplashDataLoader.load()
		}
		// Only the data load is awaited; the two launches above may still be running when the
		// status is decided.
		val loadStatus = deferredLoadStatus.await()
		if (!loadStatus) {
			coroutineScope.launch(Dispatchers.Main) {
				SplashLoadFailCoroutine(viewModel, context)
			}
		} else {
			viewModel.updateStatus("start")
		}
	}
}
