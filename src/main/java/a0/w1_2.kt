/*
 * Lets Java draw Material's Icon from a Painter or from an image vector, with the tint as a Long
 * that is rebuilt into a Color from its bits. In both forms a null modifier becomes Modifier.
 */
@file:JvmName("w1_2")

package a0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// R8's name for compose material IconKt, whose real members Java cannot call by name (the tint is
// a Color value class). The tint arrives as Color's packed long value.

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Icon(imageVector, contentDescription, modifier, tint): the icon as an ImageVector or one the Java built (y0.c_2) */
@Composable
fun b(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = androidx.compose.material.LocalContentColor.current
        .copy(alpha = androidx.compose.material.LocalContentAlpha.current).value.toLong()
) {
    // The vector always goes through y0.c_2.u first. Its default tint is LocalContentColor at
    // LocalContentAlpha, read where the icon is composed.
    Icon(y0.c_2.u(imageVector), contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
