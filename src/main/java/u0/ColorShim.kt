/*
 * Converts between library colours and their packed longs for Java. The named colours and copy
 * return value.toLong(), and Color(color.toULong()) turns those bits back into the same colour, so
 * box and unbox round-trip. unbox throws if given null or anything other than a Color.
 */
package u0

import androidx.compose.ui.graphics.Color

/** The Color members u0.q_2 hands on to (Color is a value class: Java holds its packed long). */
object ColorShim {
    /**
     * Each call reads the library constant again; q_2 calls these once to fill its static fields.
     */
    @JvmStatic fun black(): Long = Color.Black.value.toLong()
    @JvmStatic fun darkGray(): Long = Color.DarkGray.value.toLong()
    @JvmStatic fun gray(): Long = Color.Gray.value.toLong()
    @JvmStatic fun lightGray(): Long = Color.LightGray.value.toLong()
    @JvmStatic fun white(): Long = Color.White.value.toLong()
    @JvmStatic fun green(): Long = Color.Green.value.toLong()

    /** The colour as a Color object (for states that hold a Color). */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** The packed long of a Color object (a state's value, say) */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color(color).copy(alpha = alpha) */
    @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
