/*
 * Rebuilds Compose value types from raw Java values: width is read as dp, and the long is
 * reinterpreted bit for bit as a packed Color through toULong before Modifier.border is applied.
 */
package p

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The Kotlin side of p.d_2: border takes Dp and Color (value classes Java holds as float and long). */
object BorderShim {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
