package ui;

/**
 * androidx.compose.ui.Modifier under the invented name the Java lambdas use statically:
 * Companion.INSTANCE is Modifier.Companion (where the Java holds a Modifier value, it uses the
 * real type).
 */
public final class Modifier {
    /** The Compose compiler's stability flag the lambdas read (and do not use further). */
    public static final int stableFlag = 0;

    /** The same flag under R8's name (ui.Modifier.h) */
    public static final int h = 0;

    private Modifier() {
    }

    /** Modifier.Companion */
    public static final class Companion {
        public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

        /** The Companion object itself, as the Java reads it (ui.Modifier.Companion.$$INSTANCE) */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
