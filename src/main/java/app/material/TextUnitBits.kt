/*
 * Converts a Compose TextUnit to a single Long that Java can pass around, and back again. from and
 * to are exact inverses for sp and em values; every other unit collapses to 0 or Unspecified.
 */
package app.material

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextUnit (a value class) to and from the packed long the Java holds: the unit type in the high
 * bits (1 = sp, 2 = em, 0 = unspecified) and the float bits in the low 32, as compose packs it.
 */
object TextUnitBits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic
    fun from(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xFFFF_FFFFL).toInt())
        // Only bits 32 to 39 choose the unit. Any other type byte gives Unspecified, and the float
        // in the low bits is dropped.
        return when (packed and 0xFF_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun to(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> return 0L
        }
        // For 12.sp the float bits are 0x41400000, so the packed value is 0x1_4140_0000, and from
        // splits it back into 12f and sp.
        return type or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xFFFF_FFFFL)
    }

    /** n.sp, packed */
    @JvmStatic
    fun sp(value: Float): Long = to(value.sp)
}
