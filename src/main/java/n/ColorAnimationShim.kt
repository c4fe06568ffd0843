/*
 * Animates towards a colour given as a packed long. The long is turned back into a Color from its
 * unsigned value, and the returned State yields Color values labelled ColorAnimation for tooling.
 */
package n

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The Kotlin side of n.o0_2: animateColorAsState takes a Color (a value class Java holds as its packed long). */
object ColorAnimationShim {
    @Composable
    @JvmStatic
    fun animateColorAsState(color: Long, animationSpec: AnimationSpec<Color>): State<Color> =
        androidx.compose.animation.animateColorAsState(Color(color.toULong()), animationSpec, label = "ColorAnimation")
}
