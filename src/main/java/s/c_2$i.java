/*
 * Wraps a vertical arrangement for Column use. arrange is forwarded unchanged and real() returns
 * the wrapped object; c_2.d holds one around Arrangement.Top.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/** R8's name for Arrangement.Vertical: an Arrangement.Vertical handing on to the real one it holds. */
public final class c_2$i implements Arrangement.Vertical, e0.g_2.W {
    public final Arrangement.Vertical a;

    public c_2$i(Arrangement.Vertical arrangement) {
        this.a = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // No layout direction is taken here, since vertical placement is not mirrored.
        a.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object real() {
        return a;
    }
}
