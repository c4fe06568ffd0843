/*
 * Hands out the vertical expand and shrink transitions and the fade transitions through
 * TransitionShim, so Java callers never deal with Kotlin default arguments.
 */
package n;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** R8's name for compose animation EnterExitTransitionKt, used statically (through TransitionShim). */
public final class n_2 {
    private n_2() {
    }

    /** expandVertically() */
    public static EnterTransition c() {
        return TransitionShim.expandVertically();
    }

    /** fadeIn() */
    public static EnterTransition d() {
        return TransitionShim.fadeIn();
    }

    /** fadeOut$default(spec, targetAlpha, mask): the Java passes no spec and both defaults */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition e(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        // A null spec gives the library's default fade-out. A given spec is passed through, and
        // either way the fade ends at alpha 0.
        return TransitionShim.fadeOut(spec);
    }

    /** shrinkVertically() */
    public static ExitTransition i() {
        return TransitionShim.shrinkVertically();
    }
}
