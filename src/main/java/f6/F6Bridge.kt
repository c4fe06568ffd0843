package f6

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** The Kotlin side of f6.b_2 / f6.c_2: calls that take value classes (Color) or default arguments. */
object F6Bridge {
    /**
     * accompanist's (private) BlackScrimmed, the default transformColorForLightContent: a 30% black
     * scrim composited over the colour.
     */
    @JvmStatic
    val blackScrimmed: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }

    @JvmStatic
    @Composable
    fun remember(): SystemUiController = rememberSystemUiController()

    @JvmStatic
    fun setSystemBarsColor(controller: SystemUiController, color: Long, darkIcons: Boolean, enforced: Boolean,
                           transform: (Color) -> Color) {
        controller.setSystemBarsColor(Color(color.toULong()), darkIcons, enforced, transform)
    }
}
