/*
 * Returns the column measure policy for a vertical arrangement and horizontal alignment, handing
 * the call unchanged to s.n_2.a with the composer.
 */
package layout;

/** compose foundation ColumnKt under the invented name the Java composables use. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static i1.a0_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer) {
        return s.n_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
