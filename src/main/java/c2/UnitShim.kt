/*
 * Packs DpSize and TextUnit values into raw longs for Java callers and unpacks them. A size holds
 * two 32-bit float bit patterns, the width in the high half and the height in the low half.
 */
package c2

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The DpSize / TextUnit members c2.f_2 / c2.k_2 hand on to (value classes: Java holds their packed longs). */
object UnitShim {
    @JvmStatic fun dpSizeUnspecified(): Long = DpSize.Unspecified.packed()
    @JvmStatic fun dpSizeWidth(size: Long): Float = unpack(size).width.value
    @JvmStatic fun dpSizeHeight(size: Long): Float = unpack(size).height.value
    /**
     * Keeps only bits 32 to 39, the type bits, and clears the float value held in the low half.
     */
    @JvmStatic fun textUnitType(unit: Long): Long = unit and 0xFF00000000L
    @JvmStatic fun textUnitValue(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())

    private fun DpSize.packed(): Long =
        (java.lang.Float.floatToRawIntBits(width.value).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height.value).toLong() and 0xFFFFFFFFL)

    private fun unpack(size: Long): DpSize = DpSize(
        java.lang.Float.intBitsToFloat((size ushr 32).toInt()).dp,
        java.lang.Float.intBitsToFloat(size.toInt()).dp
    )
}
