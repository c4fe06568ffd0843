package ui;

/** androidx.compose.ui.BiasAlignment under the invented name the Java layouts use: it holds the real alignment. */
public final class BiasAlignment implements e0.g_2.W {
    public final androidx.compose.ui.Alignment a;

    public BiasAlignment(androidx.compose.ui.Alignment alignment) {
        this.a = alignment;
    }

    @Override
    public Object real() {
        return a;
    }

    /** BiasAlignment.Vertical */
    public static final class Vertical implements e0.g_2.W {
        public final androidx.compose.ui.Alignment.Vertical a;

        public Vertical(androidx.compose.ui.Alignment.Vertical alignment) {
            this.a = alignment;
        }

        @Override
        public Object real() {
            return a;
        }
    }
}
