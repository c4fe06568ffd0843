/*
 * Exposes Column's measure policy to Java. Both Object arguments are unwrapped through e0.g_2.u
 * and cast to a vertical arrangement and a horizontal alignment, and the policy is wrapped with
 * i1.a0_2.w.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8's name for compose foundation ColumnKt, used statically. */
public final class n_2 {
    private n_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static i1.a0_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        // The changed flag is always 0. An argument of the wrong type ends in ClassCastException.
        return i1.a0_2.w(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) e0.g_2.u(verticalArrangement), (Alignment.Horizontal) e0.g_2.u(horizontalAlignment),
                composer, 0));
    }
}
