/*
 * Draws a Compose Canvas with the given modifier; on each draw pass it calls onDraw with a w0.f_2
 * built from the DrawScope and ignores onDraw's result.
 */
@file:JvmName("k_2")

package p

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// R8's name for compose foundation CanvasKt: the draw lambda gets the DrawScope as w0.f_2.

/** Canvas(modifier, onDraw) */
@Composable
fun a(modifier: Modifier, onDraw: Function1<Any, Any?>) {
    Canvas(modifier) { onDraw.invoke(w0.f_2(this)) }
}
