/*
 * Parameterless callback that sets the shared offsetX back to zero.
 */
package app.poster.ui

import androidx.compose.runtime.MutableState

class ResetOffsetAction(private val offsetX: MutableState<Float>) : () -> Unit {

    override fun invoke() {
        offsetX.value = 0f
    }
}
