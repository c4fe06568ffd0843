/*
 * Lets Java draw a Compose material Icon from either a painter or an image vector, taking the tint
 * as the packed long form of a Color and accepting a nullable modifier.
 */
@file:JvmName("MaterialIcon")

package app.material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// Compose material Icon under the names the Java composables call (MaterialIcon.painterIcon /
// vectorIcon); the tint is a Color value class, which Java passes as the packed long.

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
fun painterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) {
    // A null modifier becomes the empty Modifier. The long is reinterpreted bit-for-bit as the
    // Color's ULong, so a value from Color.value.toLong() comes back exactly. The default tint is
    // the current content colour with the current content alpha, the same as material Icon's own
    // default.
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun vectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) {
    // Uses the same conversions as painterIcon, but draws through material's image vector
    // overload.
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
