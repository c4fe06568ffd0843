/*
 * Exposes Row's measure policy to Java. The Object arguments are unwrapped through e0.g_2.u and
 * cast, and the resulting policy is wrapped by i1.a0_2.w.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8's name for compose foundation RowKt, used statically. */
public final class d1_2 {
    private d1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static i1.a0_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        // The casts throw ClassCastException unless the unwrapped arguments are a horizontal
        // arrangement and a vertical alignment. The changed flag is always 0.
        return i1.a0_2.w(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) e0.g_2.u(horizontalArrangement), (Alignment.Vertical) e0.g_2.u(verticalAlignment),
                composer, 0));
    }
}
