package o;

/** R8's name for compose animation-core EasingKt, used statically: b = FastOutSlowInEasing. */
public final class u_2 {
    private u_2() {
    }

    /** FastOutSlowInEasing */
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
