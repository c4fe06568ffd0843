/*
 * Forwards a text call with many optional styling parameters to app.material.c, with text moved
 * ahead of modifier and the four unused parameters dropped. The JvmName fixes the class name that
 * Java callers see.
 */
@file:JvmName("NotificationCardKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The operator notice text on the settings screen, as NotificationItem calls it (the Compose 1.1
 * Text parameters, with the text second): hands on to the material Text (app.material.s4_2).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NotificationCard(
    modifier: Modifier? = Modifier,
    text: String,
    unused2: Any? = null,
    unused3: Any? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    unused16: Any? = null,
    unused17: Any? = null,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // The arguments follow app.material.c's positional order, and a mistake there would go
    // unnoticed between neighbouring values of the same type, such as the Long colour, size and
    // spacing values.
    app.material.c(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )
}
