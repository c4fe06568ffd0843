/*
 * Turns a modifier into the layout materializer Compose builds for it, handed back inside an
 * l0.b_2 so the Java can invoke it.
 */
package i1;

/**
 * R8's name for compose ui LayoutKt, used statically: a = materializerOf(modifier), handed back as
 * l0.b_2 (the Java casts it so and calls O).
 */
public final class q_2 {
    private q_2() {
    }

    /** materializerOf(modifier) */
    public static l0.b_2 a(Object modifier) {
        return new l0.b_2((Object) androidx.compose.ui.layout.LayoutKt.materializerOf(
                (androidx.compose.ui.Modifier) e0.g_2.u(modifier)));
    }
}
