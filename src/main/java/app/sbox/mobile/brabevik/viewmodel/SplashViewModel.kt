package app.sbox.mobile.brabevik.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import app.sbox.mobile.brabevik.SboxApplication
import app.splash.coroutines.SplashLaunchTask
import app.splash.coroutines.SplashStateResetAction
import app.splash.coroutines.splashStartupCoroutine
import app.viewmodel.actions.CheckLoginCoroutine
import defaults.ListDefaults
import drawable.SpinnerDrawable
import kotlinx.coroutines.launch
import popup.PopupQueue
import popup.PopupState
import androidx.compose.ui.focus.FocusRequester as u_2

/**
 * Splash page ViewModel
 */
class SplashViewModel : ViewModel() {

    @JvmField val isLoading = mutableStateOf(false)

    @JvmField val isReady = mutableStateOf(false)

    /** The startup step ("init", "load", "start", ...): Splash's LaunchedEffect keys on it. */
    @JvmField val step = mutableStateOf("")

    var version by step
        private set

    @JvmField val popupVisible = mutableStateOf(false)

    @JvmField var popupState: PopupState? = null
    @JvmField var popupQueue: PopupQueue? = null
    @JvmField val lock = u_2()

    fun setStatus(status: String) {
        // viewModelScope runs on the main dispatcher, so this state write happens on the main
        // thread whichever thread calls it.
        viewModelScope.launch { version = status }
    }

    fun openPopup(callback: () -> Unit) {

        popupVisible.value = true
        popupState = PopupState(callback)
        popupQueue = PopupQueue()
    }
    /** The prepaid code typed into the activation panel. */
    @JvmField val activationCode = mutableStateOf("")
    val popupTitle get() = activationCode
    @JvmField val isUpdateRequired = mutableStateOf(false)
    var spinner: SpinnerDrawable? = null

    /** The status line under the spinner. */
    @JvmField val statusText = mutableStateOf("")
    var version2 by statusText
    val versionText get() = statusText


    // Popup dialog state
    @JvmField val popupShown = mutableStateOf(false)
    @JvmField val popupMessage = mutableStateOf("")
    @JvmField var popupAction: String = ""

    @JvmField val hasError = mutableStateOf(false)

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
            popupMessage.value = msg
            popupShown.value = true
        }
    }

    val focusRequester: u_2 get() = lock

    /** Same as [setStatus]: writes [step]. */
    fun updateStatus(status: String) = setStatus(status)

    /** Same as [showPopup] with a message and an action ("exit", "moveFocus"). */
    fun showPopupWithAction(msg: String, action: String) = showPopup(msg, action)

    /** Shows the update offer; [callback] runs when it is dismissed. */
    fun showPopup(callback: () -> Unit) = openPopup(callback)

    /**
     * The "init" step: the startup check. Its launches go to viewModelScope, so the update offer's
     * callback can still launch after the step's own coroutine has ended.
     */
    suspend fun initialize(context: Context) {
        viewModelScope.splashStartupCoroutine(this, context)
    }

    /** The "load" step: loads the app data, then sets step "start" (or shows the failure). */
    suspend fun load(context: Context) {
        SplashLaunchTask(this, context).run(viewModelScope)
    }

    /** Activation by the prepaid code in [activationCode]. */
    suspend fun activate() {
        CheckLoginCoroutine(this)(viewModelScope)
    }

    /** The update offer was dismissed: hide it and go on with startup. */
    fun startUpdate() {
        SplashStateResetAction(this).invoke()
    }
}
