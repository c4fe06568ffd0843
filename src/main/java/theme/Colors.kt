/*
 * Gives Java code the two menu colours as static long fields; value.toLong() keeps the colour's
 * bits unchanged.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Colours of the bottom bar and the main menu entries, as packed longs for the Java lambdas. */
object Colors {
    @JvmField
    val selected: Long = Color(0xFFFFFFFF).value.toLong()

    @JvmField
    val unselected: Long = Color(0x99FFFFFF).value.toLong()
}
