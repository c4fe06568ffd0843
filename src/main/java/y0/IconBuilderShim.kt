/*
 * Reports the library's DefaultFillType as an int, 0 when it is NonZero and 1 otherwise, for
 * y0.m_2.a to hold.
 */
package y0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** DefaultFillType (a value class) as the int y0.m_2.a holds. */
object IconBuilderShim {
    @JvmStatic
    fun defaultFillType(): Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
