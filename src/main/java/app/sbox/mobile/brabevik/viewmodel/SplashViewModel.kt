package app.sbox.mobile.brabevik.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sbox.mobile.brabevik.SboxApplication
import defaults.ListDefaults
import drawable.SpinnerDrawable
import kotlinx.coroutines.launch
import popup.PopupQueue
import popup.PopupState
import s0.u_2

/**
 * Splash page ViewModel
 */
class SplashViewModel : ViewModel() {

    var isLoading by mutableStateOf(false)
        private set

    private var isReady by mutableStateOf(false)

    var version by mutableStateOf("")
        private set

    var popupVisible by mutableStateOf(false)
        private set

    private var popupState: PopupState? = null
    private var popupQueue: PopupQueue? = null
    private val lock = u_2()

    fun setStatus(status: String) {
        // viewModelScope runs on the main dispatcher, so this state write happens on the main
        // thread whichever thread calls it.
        viewModelScope.launch { version = status }
    }

    fun openPopup(callback: () -> Unit) {

        popupVisible = true
        popupState = PopupState(callback)
        popupQueue = PopupQueue()
    }
    var popupTitle by mutableStateOf("")
    var isUpdateRequired by mutableStateOf(false)
    var spinner: SpinnerDrawable? = null

    var version2 by mutableStateOf("")


    // Popup dialog state
    var popupShown by mutableStateOf(false)
    var popupMessage by mutableStateOf("")
    var popupAction: String = ""

    var hasError by mutableStateOf(false)
        private set

    init {
        setStatus("init")
        try {
            val defaultValue = ListDefaults.defaultValue()
            val newSpinner = SpinnerDrawable(SboxApplication.instance, defaultValue)
            spinner = newSpinner
            // Even thickness between 2 and 100
            val thickness = Math.max(1, Math.min(50, newSpinner.baseSize / 2)) * 2
            // The rebuild only happens on a change, to avoid redundant redraws.
            if (newSpinner.thickness != thickness) {
                newSpinner.thickness = thickness
                newSpinner.rebuild(newSpinner.size, newSpinner.extent, thickness)
                newSpinner.invalidateSelf()
            }
            val current = spinner!!
            // Twice the size is kept within 8..800. Size 10 gives 20, size 3 gives 8, and size 500
            // gives 800.
            val extent = Math.max(8, Math.min(current.size * 2, 800))
            if (extent != current.extent) {
                current.extent = extent
                current.rebuild(current.size, extent, current.thickness)
                current.invalidateSelf()
            }
            spinner!!.setAnimating(true)
        } catch (e: Exception) {
            // Any failure leaves spinner null, so readers must handle its absence.
            spinner = null
        }
    }

    fun showPopup(msg: String, action: String) {
        viewModelScope.launch {
            // The action and message are set before popupShown, so observers that react to
            // popupShown read the new values.
            popupAction = action
            popupMessage = msg
            popupShown = true
        }
    }
}
