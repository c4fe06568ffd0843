/*
 * Gives every text parameter a default, so callers can pass only the text; every value, packed
 * longs included, is handed on in the same order to c.
 */
@file:JvmName("MaterialText")

package app.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

// Compose material Text under the name the Java composables call (MaterialText.text), in the
// Compose 1.1 parameter order; it hands on to s4_2.c, which turns the packed longs back into
// Color and TextUnit values.

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, ...) */
@Composable
fun text(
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
    // Nothing is converted here: a null modifier, the packed colour and sizes, and the untyped
    // arguments all reach c exactly as given. The defaults overflow 1, softWrap true and maxLines
    // Int.MAX_VALUE match what StyledText.text substitutes for zero values.
    c(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style
    )
}
