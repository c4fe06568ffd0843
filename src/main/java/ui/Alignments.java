package ui;

/** androidx.compose.ui.Alignment.Companion under the invented name the Java composables use. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        /** Alignment.Start */
        public static final Alignment.Horizontal start = new Alignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());

        /** Alignment.CenterVertically */
        public static final Alignment.Vertical centerVertically =
                new Alignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

        /** Alignment.TopStart */
        public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    }
}
