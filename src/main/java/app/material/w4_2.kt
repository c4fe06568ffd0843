/*
 * Builds a Material Typography once from four text styles and a font family, and keeps it in
 * typography for Java to read.
 */
package app.material

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

/**
 * R8's name for androidx.compose.material.Typography, made as R8's shortened default constructor
 * (defaultFontFamily, h1, h2, body1, body2, mask): the styles the app sets, the others default.
 * It holds the real Typography.
 */
class w4_2(defaultFontFamily: Any?, h1: q1.z_2, h2: q1.z_2, body1: q1.z_2, body2: q1.z_2, @Suppress("UNUSED_PARAMETER") mask: Int) :
    e0.g_2.W {
    /**
     * A null family gives FontFamily.Default. A non-null value of any other type makes the cast
     * throw ClassCastException. Styles not passed keep Typography's defaults.
     */
    @JvmField
    val typography: Typography = Typography(
        defaultFontFamily = e0.g_2.u(defaultFontFamily) as FontFamily? ?: FontFamily.Default,
        h1 = h1.style,
        h2 = h2.style,
        body1 = body1.style,
        body2 = body2.style,
    )

    override fun real(): Any = typography
}
