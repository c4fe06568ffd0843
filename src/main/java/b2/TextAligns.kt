/*
 * Maps the int codes 1 to 6 onto Compose TextAlign values; any other code, including 0, gives null
 * rather than a default alignment.
 */
package b2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its int value, for the Java stand-in style.TextAlign. */
object TextAligns {
    @JvmStatic
    fun of(value: Int): Any? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}
