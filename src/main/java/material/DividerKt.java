/*
 * Static Divider entry point for Java composables. It forwards every argument, the composer and
 * its changed and defaults masks included, unchanged to a0.l0_2.a.
 */
package material;

/** compose material DividerKt under the invented name the Java composables use (colour as packed long, dp as float). */
public final class DividerKt {
    private DividerKt() {
    }

    /** Divider(modifier, color, thickness, startIndent) */
    public static void Divider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a0.l0_2.a(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
