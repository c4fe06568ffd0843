package v1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** The Kotlin side of v1.l_2: Font(resId, weight) (its style parameter is a value class). */
object FontBridge {
    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
