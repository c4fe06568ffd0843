/*
 * Wraps a horizontal arrangement so Java code can hold it as a Row's arrangement. arrange is
 * forwarded unchanged and real() hands back the wrapped object; c_2.b holds one around
 * Arrangement.Start.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** R8's name for Arrangement.Horizontal: an Arrangement.Horizontal handing on to the real one it holds. */
public final class c_2$h implements Arrangement.Horizontal, e0.g_2.W {
    public final Arrangement.Horizontal a;

    public c_2$h(Arrangement.Horizontal arrangement) {
        this.a = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The wrapped arrangement fills outPositions in place, one entry per element of sizes.
        a.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public Object real() {
        return a;
    }
}
