/*
 * Drag callback that consumes each pointer change, so other handlers skip it, and adds dragAmount
 * to the shared offsetX.
 */
package app.poster.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

class DragOffsetHandler(private val offsetX: MutableState<Float>) :
    (PointerInputChange, Float) -> Unit {

    override fun invoke(
        change: PointerInputChange,
        dragAmount: Float
    ) {
        change.consume()
        offsetX.value += dragAmount
    }
}
