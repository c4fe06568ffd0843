/*
 * Lets Java set the system bar colour through accompanist. Java passes the colour as its packed
 * long, and the bridge rebuilds the Color value class before calling the controller with the
 * chosen icon darkness, enforcement and transform.
 */
package f6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.systemuicontroller.SystemUiController

/** accompanist SystemUiController calls that Java cannot make: they take value classes (Color). */
object F6Bridge {
    /**
     * accompanist's (private) BlackScrimmed, the default transformColorForLightContent: a 30% black
     * scrim composited over the colour.
     */
    @JvmStatic
    val blackScrimmed: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }

    @JvmStatic
    fun setSystemBarsColor(controller: SystemUiController, color: Long, darkIcons: Boolean, enforced: Boolean,
                           transform: (Color) -> Color) {
        // toULong keeps the bits unchanged, so color must already be a packed Compose Color value,
        // such as Color.value read as a signed long.
        controller.setSystemBarsColor(Color(color.toULong()), darkIcons, enforced, transform)
    }
}
