/*
 * Adapts a wide positional call, with colours and text sizes packed into longs, to the HTML text
 * composable's named parameters. Only modifier, colour, font size, weight, family and alignment
 * are passed on; the other arguments do not reach the composable.
 */
@file:JvmName("HtmlText")

package app.download

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The HTML text composable (de.charlex.compose.HtmlText) in the compiled form the Java cards call,
 * HtmlText.render(modifier, text, .., color, fontSize, .., fontWeight, fontFamily, .., textAlign, ..)
 * with the colour and size as packed longs and R8 stand-ins (e0.g_2.W) for the other values.
 */
@Composable
fun render(
    modifier: Any?, text: String, p2: Any?, p3: Any?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, p16: Any?, p17: Any?,
    p18: Any?, p19: Any? = null
) {
    // The alignment argument is resolved once and then matched by its type below.
    val align = e0.g_2.u(textAlign)
    // Each object argument goes through e0.g_2.u and is then type-checked; one of the wrong type
    // becomes Modifier, or null for weight and family. A colour of 0 counts as not given. A
    // TextAlign is used as it is; an Int is mapped by alignOf, so 3 gives Center; anything else,
    // including an Int outside 1..6, leaves alignment null.
    de.charlex.compose.HtmlText(
        text = text,
        modifier = e0.g_2.u(modifier) as? Modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = e0.g_2.u(fontWeight) as? FontWeight,
        fontFamily = e0.g_2.u(fontFamily) as? FontFamily,
        textAlign = when (align) {
            is TextAlign -> align
            is Int -> alignOf(align)
            else -> null
        }
    )
}

/** TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
private fun alignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** A TextUnit from its packed long: the type in bits 32..39 (1 sp, 2 em), the value below. */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the float's raw bits. For 16.sp the long is 0x1_4180_0000, whose low
    // half 0x41800000 is 16f.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Only the type bits are compared. A type of 0 or any unknown type yields Unspecified, so a
    // long of 0 leaves the size unset.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
