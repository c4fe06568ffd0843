/*
 * Converts plain float sizes into Dp and builds RoundedCornerShape for x.g_2's static methods.
 */
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The Kotlin side of x.g_2: RoundedCornerShape(size: Dp), which Java cannot call by name. */
object G2Bridge {
    /**
     * All four corners take the same size. For example, 8f gives 8.dp on every corner.
     */
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, 0, 0) */
    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
