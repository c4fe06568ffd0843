/*
 * Lets Java call AnimatedVisibility inside a Column. The column scope arrives untyped and is cast
 * to ColumnScope after e0.g_2.u. The rest, the changed and defaults masks included, goes on as
 * given.
 */
package n;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's name for compose animation AnimatedVisibilityKt, used statically. */
public final class d_2 {
    private d_2() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object columnScope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException if e0.g_2.u returns something other than a
        // ColumnScope.
        AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) e0.g_2.u(columnScope), visible, modifier, enter, exit, label,
                content, composer, changed, defaults);
    }
}
