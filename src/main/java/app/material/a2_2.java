/*
 * Lets Java call MaterialTheme with the app's wrapper objects, unwrapping each one to the Compose
 * value it holds.
 */
package app.material;

/** R8's name for androidx.compose.material.MaterialThemeKt, used statically. */
public final class a2_2 {
    private a2_2() {
    }

    /** MaterialTheme(colors, typography, shapes, content) */
    @SuppressWarnings("unchecked")
    public static void a(z_2 colors, w4_2 typography, y2_2 shapes, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaultsMask) {
        // composer, changed and defaultsMask pass through untouched. A null wrapper throws
        // NullPointerException before MaterialTheme runs.
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors.colors, typography.typography, shapes.shapes,
                content, composer, changed, defaultsMask);
    }
}
