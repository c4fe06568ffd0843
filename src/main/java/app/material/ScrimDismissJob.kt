package app.material

import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.GestureDetector

/**
 * Drawer scrim pointer input handler that dismisses through onClose
 */
internal class ScrimDismissJob(
    private val onClose: () -> Unit,
) {
    /** Runs gesture detection in the scrim's pointer input scope. */
    suspend operator fun invoke(scope: PointerInputScope) {
        // A fresh callback is built on each run; every detected gesture calls the onClose given at
        // construction.
        GestureDetector.detect(scope, ScrimDismissCallback(onClose))
    }
}
