/*
 * Packs two floats into one long for Java callers, with the first float's raw bits in the high 32
 * bits and the second's in the low 32. It unpacks them again to rebuild a Size or an Offset, so
 * that the library's own geometry does the arithmetic.
 */
package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

/** The geometry members the t0 / mb stand-ins hand on to (Size and Offset are value classes: Java holds their packed longs). */
object GeometryShim {
    /**
     * ushr takes the high half as the width, and toInt() keeps the low half as the height.
     */
    private fun size(packed: Long): Size = Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    private fun offset(packed: Long): Offset = Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    /**
     * The mask stops a negative y's sign extension from spilling into the high half; for example,
     * offsetOf(1f, 2f) gives 0x3F80000040000000.
     */
    private fun pack(x: Float, y: Float): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    @JvmStatic fun minDimension(size: Long): Float = size(size).minDimension

    @JvmStatic fun center(size: Long): Long = size(size).center.let { pack(it.x, it.y) }

    @JvmStatic fun minus(offset: Long, other: Long): Long = (offset(offset) - offset(other)).let { pack(it.x, it.y) }

    @JvmStatic fun offsetOf(x: Float, y: Float): Long = pack(x, y)

    @JvmStatic fun sizeOf(width: Float, height: Float): Long = pack(width, height)

    @JvmStatic fun toSize(packed: Long): Size = size(packed)

    @JvmStatic fun toOffset(packed: Long): Offset = offset(packed)
}
