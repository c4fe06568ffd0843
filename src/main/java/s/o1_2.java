/*
 * Forwards Spacer to Java callers, passing the caller's composer and changed flags through
 * unchanged.
 */
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's name for compose foundation SpacerKt, used statically. */
public final class o1_2 {
    private o1_2() {
    }

    /** Spacer(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
