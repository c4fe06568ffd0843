/*
 * Gives Java callers packed Constraints longs and float rounding, since Java cannot hold Compose
 * value classes. constraints builds a Constraints with zero minimums and the given maximums and
 * returns its raw packed value.
 */
package mb

import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** The Kotlin side of mb.c_2's geometry outlines (Size and Constraints are value classes Java holds as longs). */
object GeometryBridge {
    /** Constraints(maxWidth = maxWidth or Infinity, maxHeight = maxHeight or Infinity), packed */
    @JvmStatic
    fun constraints(maxWidth: Int, maxHeight: Int): Long {
        val constraints = Constraints(maxWidth = maxWidth, maxHeight = maxHeight)
        return constraintsValue(constraints)
    }

    /**
     * value is internal to Compose; the suppression is what lets this file read the packed long.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun constraintsValue(constraints: Constraints): Long = constraints.value

    /** roundToInt */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
