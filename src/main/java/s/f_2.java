/*
 * Exposes Box's remembered measure policy to Java. The alignment is unwrapped through e0.g_2.u,
 * changed is passed as 0, and the result is wrapped with i1.a0_2.w.
 */
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8's name for compose foundation BoxKt, used statically. */
public final class f_2 {
    private f_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static i1.a0_2 d(Object alignment, boolean propagateMinConstraints, Composer composer) {
        // This is a remember call, so it must run inside composition with the caller's composer.
        return i1.a0_2.w(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                (Alignment) e0.g_2.u(alignment), propagateMinConstraints, composer, 0));
    }
}
