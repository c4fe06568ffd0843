package mb

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** The Kotlin side of mb.c_2: the members whose library calls take or give value classes (Color). */
object C2Bridge {
    /** Color(argb): the packed value of the colour. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Color(packed).luminance() */
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
