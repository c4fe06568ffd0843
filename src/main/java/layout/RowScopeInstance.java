/*
 * One shared instance whose weight passes the modifier, weight and fill flag unchanged to
 * s.g1_2.a.weight, giving Java a row-scope weight call.
 */
package layout;

/** compose foundation RowScopeInstance under the invented name the Java composables use. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, fill) */
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return s.g1_2.a.weight(modifier, weight, fill);
    }
}
