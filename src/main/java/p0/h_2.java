package p0;

/**
 * R8's name for androidx.compose.ui.Modifier, used statically: h_2.a_2.p is Modifier.Companion.
 * (Where the Java code holds a Modifier value, it uses the real type.)
 */
public final class h_2 {
    private h_2() {
    }

    /** Modifier.Companion */
    public static final class a_2 {
        public static final androidx.compose.ui.Modifier p = androidx.compose.ui.Modifier.Companion;

        private a_2() {
        }
    }

    /** Modifier.Element */
    public interface b_2 extends androidx.compose.ui.Modifier.Element {
    }
}
