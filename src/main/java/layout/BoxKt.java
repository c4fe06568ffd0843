/*
 * Returns the box measure policy for an alignment and the min-constraints flag, handing the call
 * unchanged to s.f_2.d with the composer.
 */
package layout;

/** compose foundation BoxKt under the invented name the Java composables use. */
public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static i1.a0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer) {
        return s.f_2.d(alignment, propagateMinConstraints, composer);
    }
}
