/*
 * Static Icon entry point for Java composables. The painter, description, modifier, packed tint
 * long, composer and the changed and defaults masks all go unchanged to a0.w1_2.a.
 */
package material;

/** compose material IconKt under the invented name the Java composables use (the tint as packed long). */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        a0.w1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
