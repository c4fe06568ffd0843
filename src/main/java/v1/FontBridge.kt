/*
 * Builds a font from a resource id and a weight, leaving the style at its default.
 */
package v1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Font(resId, weight) for the Java (its style parameter is a value class). */
object FontBridge {
    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
