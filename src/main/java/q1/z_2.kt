/*
 * Builds one Compose TextStyle at construction from raw Java values and a bit mask, and real()
 * returns it. A set mask bit gives that parameter its unset value: Color.Unspecified,
 * TextUnit.Unspecified or null. Colors are read as packed Color bits through toULong and text
 * units through TextUnitBits.from. Font weight and family pass through e0.g_2.u and a nullable
 * cast, which throws ClassCastException if the result is another type.
 */
package q1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.material.TextUnitBits

/**
 * R8's name for androidx.compose.ui.text.TextStyle, made as R8's shortened default constructor
 * (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, .., background, mask). A set
 * mask bit means the parameter takes its default (bit 0 color, 1 fontSize, 2 fontWeight, 5
 * fontFamily, 7 letterSpacing, 11 background). It holds the real TextStyle.
 */
class z_2(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") a: Any?,
    @Suppress("UNUSED_PARAMETER") b: Any?,
    @Suppress("UNUSED_PARAMETER") c: Any?,
    background: Long,
    mask: Int,
) : e0.g_2.W {
    /**
     * Example: mask 2050 (2048 + 2) leaves fontSize and background unspecified, while color,
     * weight, family and letterSpacing come from the arguments.
     */
    @JvmField
    val style: TextStyle = TextStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnitBits.from(fontSize),
        fontWeight = if (mask and 4 != 0) null else e0.g_2.u(fontWeight) as FontWeight?,
        fontFamily = if (mask and 32 != 0) null else e0.g_2.u(fontFamily) as FontFamily?,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnitBits.from(letterSpacing),
        background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
    )

    override fun real(): Any = style
}
