/*
 * Exposes Material Text to Java. Value-class arguments are flattened to longs and an int, and the
 * other options arrive as plain objects. Each argument is converted back, or cast with as?, before
 * the single Text call.
 */
@file:JvmName("s4_2")

package app.material

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// R8's name for compose material TextKt, whose real members Java cannot call by name (Color,
// TextUnit and the rest are value classes). Colours and text units arrive as their packed longs;
// font family and weight as the real values.

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, ...) in the Compose 1.1 parameter order */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun c(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.rawValueCompat(),
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = TextUnit.Unspecified.rawValueCompat(),
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.rawValueCompat(),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // The colour long is reinterpreted bit for bit, so the default Color.Unspecified.value arrives
    // as Unspecified again. The text units go through textUnit, so their defaults stay
    // Unspecified. Each object argument goes through e0.g_2.u and an as? cast, so null or a value
    // of another type becomes null, which Text treats as unset. A maxLines of 0 or less means no
    // limit. A missing style falls back to LocalTextStyle.current, and a missing onTextLayout
    // falls back to a no-op.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = e0.g_2.u(fontStyle) as? FontStyle,
        fontWeight = e0.g_2.u(fontWeight) as? FontWeight,
        fontFamily = e0.g_2.u(fontFamily) as? FontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = e0.g_2.u(textDecoration) as? TextDecoration,
        textAlign = e0.g_2.u(textAlign) as? TextAlign,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) {
            // Overflow codes: 2 is Ellipsis and 3 is Visible. 1, the default, and every other
            // number mean Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
        style = (e0.g_2.u(style) as? TextStyle) ?: androidx.compose.material.LocalTextStyle.current,
    )
}
