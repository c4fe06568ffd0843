/*
 * Lets Java set a background colour given as a raw long by rebuilding the Compose Color value
 * class from its bits.
 */
package d1

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The d1.c_2 members whose library calls take value classes (Color), the colour as its packed long. */
object ModifierShim {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
