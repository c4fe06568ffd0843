package app.splash.coroutines

import androidx.compose.runtime.MutableState
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel

class TimeProgressUpdater(
	private val progEndTime: MutableState<Long>,
	private val progStartTime: MutableState<Long>,
	private val progProgress: MutableState<Float>,
	private val viewModel: LiveTvPlayerViewModel
) {
	fun run() {
		val totalTime = progEndTime.value - progStartTime.value
		// Example: start 1000, end 5000 and last update 2000 give 0.25. Equal start and end give
		// NaN or infinity, which shows as 0.
		val ratio = try {
			(viewModel.lastUpdateTime.value - progStartTime.value).toFloat() / totalTime.toFloat()
		} catch (e: Exception) {
			0.0f
		}
		progProgress.value = if (ratio.isFinite()) ratio else 0.0f
	}
}
