/*
 * Press callback that ignores the pressed Offset and resets the shared offsetX to zero.
 */
package app.poster.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ResetOffsetOnPress(private val offsetX: MutableState<Float>) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        offsetX.value = 0f
    }
}
