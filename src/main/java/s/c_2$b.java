/*
 * Wraps one arrangement that works for both rows and columns. Both arrange overloads are forwarded
 * to it unchanged, and real() exposes the wrapped object; c_2.f holds one around
 * Arrangement.Center.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8's name for Arrangement.HorizontalOrVertical (such as Arrangement.Center): an arrangement for
 * rows and columns handing on to the real one it holds.
 */
public final class c_2$b implements Arrangement.HorizontalOrVertical, e0.g_2.W {
    public final Arrangement.HorizontalOrVertical a;

    public c_2$b(Arrangement.HorizontalOrVertical arrangement) {
        this.a = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Both overloads write into outPositions, which the caller sizes to match sizes; nothing
        // is returned.
        a.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The overload without a layout direction is the one a Column uses.
        a.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object real() {
        return a;
    }
}
