/*
 * Returns the row measure policy for a horizontal arrangement and vertical alignment, handing the
 * call unchanged to s.d1_2.a with the composer.
 */
package layout;

/** compose foundation RowKt under the invented name the Java composables use. */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static i1.a0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer) {
        return s.d1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
