package app.material

import androidx.compose.ui.geometry.Offset

/**
 * Scrim gesture callback that forwards to onClose
 */
internal class ScrimDismissCallback(
    private val onClose: () -> Unit,
) : (Offset) -> Unit {
    /** Ignores the position and calls onClose. */
    override fun invoke(offset: Offset) {
        // The offset is ignored, so a gesture anywhere on the scrim calls onClose.
        onClose.invoke()
    }
}
