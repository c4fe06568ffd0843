/*
 * Draws a Material Divider from Java-friendly arguments: the colour as a packed long, and the
 * thickness and indent as plain dp floats.
 */
@file:JvmName("l0_2")

package app.material

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// R8's name for compose material DividerKt, whose real member Java cannot call by name (Color and
// Dp are value classes): the colour arrives as its packed long, the sizes as dp floats.

/** Divider(modifier, color, thickness, startIndent) */
@Composable
fun a(modifier: Modifier? = Modifier, color: Long = 0L, thickness: Float = 1f, startIndent: Float = 0f) {
    // A colour of 0L always selects onSurface at 12% alpha. Any other long is reinterpreted as
    // Color's raw bits, and each float becomes the same number of dp.
    Divider(
        modifier ?: Modifier,
        color = if (color == 0L) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
        thickness = thickness.dp,
        startIndent = startIndent.dp
    )
}
