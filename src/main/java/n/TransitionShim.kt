/*
 * Gives Java the four enter and exit transitions with every library default already filled in, so
 * callers never supply default masks.
 */
package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** The enter / exit transitions n.n_2 hands out, with their default arguments (which Java cannot leave out). */
object TransitionShim {
    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
    @JvmStatic fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()
    @JvmStatic fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()
    /**
     * A null spec gives the library's default fade-out. Otherwise spec drives the fade, which
     * still ends at alpha 0.
     */
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?): ExitTransition =
        if (spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)
}
