/*
 * Turns an int radius into dp on the Kotlin side, where the dp extension can be called, and builds
 * the rounded shape from it.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shape members the shapes stand-ins hand on to (Dp is a value class). */
object ShapeShim {
    @JvmStatic
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
