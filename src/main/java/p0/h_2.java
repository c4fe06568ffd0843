/*
 * Serves only as a namespace; b_2 adds no members, so every b_2 can be used wherever a
 * Modifier.Element is expected.
 */
package p0;

/**
 * R8's name for androidx.compose.ui.Modifier, as the copied layout nodes name it: b_2 is Modifier.Element.
 * (Where the Java code holds a Modifier value, it uses the real type.)
 */
public final class h_2 {
    private h_2() {
    }

    /** Modifier.Element */
    public interface b_2 extends androidx.compose.ui.Modifier.Element {
    }
}
