/*
 * Exposes Material FloatingActionButton to Java with its colours as packed longs. A default can
 * come from an omitted argument or from an explicit null. The body replaces a null with the same
 * default expression before the call.
 */
@file:JvmName("t1_2")

package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// R8's name for compose material FloatingActionButtonKt (its colours are Color value classes,
// which Java passes as packed longs).

/** FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content) */
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    shape: Shape? = MaterialTheme.shapes.small.copy(CornerSize(50)),
    backgroundColor: Long = MaterialTheme.colors.secondary.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    elevation: FloatingActionButtonElevation? = FloatingActionButtonDefaults.elevation(),
    content: @Composable () -> Unit
) {
    // contentColor's default is contentColorFor the given background, so it follows a custom
    // backgroundColor rather than the theme's secondary. CornerSize(50) is 50 percent of the
    // shape's smaller side, which rounds the small shape fully at its ends. Both long colours are
    // reinterpreted as Color's raw bits.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape ?: MaterialTheme.shapes.small.copy(CornerSize(50)),
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
        content = content
    )
}
