/*
 * Draws a Material Icon from Java, taking the tint as a packed long.
 */
@file:JvmName("w1_2")

package app.material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// R8's name for compose material IconKt (its tint is a Color value class, which Java passes as the
// packed long); the icon is an ImageVector or one the Java built (y0.c_2).

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun b(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) {
    // The default tint is the current content colour at the current content alpha. A passed long
    // is reinterpreted as Color bits, and a null modifier becomes the empty Modifier.
    Icon(y0.c_2.u(imageVector), contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
