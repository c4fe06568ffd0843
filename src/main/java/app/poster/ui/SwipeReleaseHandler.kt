/*
 * On release, flips showOptionBtn only when the offset passed 100 in either direction, so -150
 * toggles and 80 does not. It then always resets offsetX to zero.
 */
package app.poster.ui

import androidx.compose.runtime.MutableState
import kotlin.math.abs

class SwipeReleaseHandler(
    private val offsetX: MutableState<Float>,
    private val showOptionBtn: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (abs(offsetX.value) > 100f) {
            showOptionBtn.value = !showOptionBtn.value
        }
        offsetX.value = 0f
    }
}
