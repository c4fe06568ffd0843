/*
 * Animates a colour for Java callers. ColorAnimationShim runs animateColorAsState on the packed
 * colour long, and the resulting State passes through e0.h2_2.w before it is returned.
 */
package n;

/** R8's name for compose animation SingleValueAnimationKt, used statically: a = animateColorAsState. */
public final class o0_2 {
    private o0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec): the state holds a Color (u0.ColorShim.unbox gives its long) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0.h2_2 a(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            androidx.compose.runtime.Composer composer, int changed) {
        return e0.h2_2.w(ColorAnimationShim.animateColorAsState(targetValue, animationSpec, composer, 0));
    }
}
