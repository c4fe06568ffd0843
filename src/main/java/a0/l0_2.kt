/*
 * Lets Java draw Material's Divider, with the colour as a Long and the thickness and indent as
 * Float dp values. A colour of 0L, the default, picks the theme's onSurface at 12% alpha; any
 * other Long is rebuilt into a Color from its bits.
 */
@file:JvmName("l0_2")

package a0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// R8's name for compose material DividerKt, whose real members Java cannot call by name (Color
// and Dp are value classes). The colour arrives as its packed long, the dp as Float.

/** Divider(modifier, color, thickness, startIndent) */
@Composable
fun a(modifier: Modifier? = Modifier, color: Long = 0L, thickness: Float = 1f, startIndent: Float = 0f) {
    Divider(
        modifier ?: Modifier,
        if (color == 0L) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
        thickness.dp,
        startIndent.dp,
    )
}
