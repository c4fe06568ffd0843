package layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * compose foundation Arrangement under the invented name the Java composables use: INSTANCE, top
 * (a Vertical) and start (a Horizontal), each handing on to the real one.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** Arrangement.Top */
    public static final Vertical top = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** Arrangement.Start */
    public static final Horizontal start = new Horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangement() {
    }

    /** Arrangement.Vertical */
    public static final class Vertical implements androidx.compose.foundation.layout.Arrangement.Vertical, e0.g_2.W {
        private final androidx.compose.foundation.layout.Arrangement.Vertical a;

        public Vertical(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
            this.a = arrangement;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            a.arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public Object real() {
            return a;
        }
    }

    /** Arrangement.Horizontal */
    public static final class Horizontal implements androidx.compose.foundation.layout.Arrangement.Horizontal, e0.g_2.W {
        private final androidx.compose.foundation.layout.Arrangement.Horizontal a;

        public Horizontal(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
            this.a = arrangement;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            a.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public Object real() {
            return a;
        }
    }

    /** Arrangement.Start, under its real name */
    public static final Horizontal Start = start;

    /** Arrangement.Top, under its real name */
    public static final Vertical Top = top;
}
