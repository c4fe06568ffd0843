/*
 * A single suspend call that installs tap detection on the given pointer input scope and reports
 * the position of each tap.
 */
package app.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** compose foundation's tap gesture detector, as the copied drawer scrim calls it. */
object GestureDetector {
    /** detectTapGestures(onTap = onTap) in the scope's pointer input */
    suspend fun detect(scope: PointerInputScope, onTap: (Offset) -> Unit) {
        // Does not return until the pointer input coroutine is cancelled, so code placed after it
        // in the same block never runs.
        scope.detectTapGestures(onTap = onTap)
    }
}
