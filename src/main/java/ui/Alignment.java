package ui;

/** androidx.compose.ui.Alignment under the invented name the Java composables use: Horizontal / Vertical hold the real ones. */
public final class Alignment {
    private Alignment() {
    }

    /** Alignment.Horizontal */
    public static final class Horizontal implements e0.g_2.W {
        public final androidx.compose.ui.Alignment.Horizontal a;

        public Horizontal(androidx.compose.ui.Alignment.Horizontal alignment) {
            this.a = alignment;
        }

        @Override
        public Object real() {
            return a;
        }
    }

    /** Alignment.Vertical */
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

    /** Alignment.Companion, as the Java layouts read it */
    public static final class Companion {
        private Companion() {
        }

        /** Alignment.Center */
        public static final BiasAlignment Center = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());

        /** Alignment.CenterVertically */
        public static final BiasAlignment.Vertical CenterVertically =
                new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

        /** Alignment.CenterHorizontally */
        public static final Horizontal CenterHorizontally = new Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    }
}
