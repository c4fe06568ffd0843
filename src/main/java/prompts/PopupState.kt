/*
 * PopupState runs its stored callback on every invoke, so calling it twice runs the callback
 * twice; PopupQueue's invoke does nothing.
 */
package prompts

/**
 * What the splash update offer runs when it is dismissed: the rest of the startup, which the
 * startup check hands over (SplashViewModel.showPopup / openPopup). Kotlin names it popup.PopupState.
 */
class PopupState(private val callback: () -> Unit) {
    fun invoke() {
        callback()
    }
}

/** The other popup hook the splash keeps beside [PopupState]; nothing is queued on it. */
class PopupQueue {
    fun invoke() {
    }
}
