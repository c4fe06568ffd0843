/*
 * Static helpers for Java composables: a screen-scaled text size, the Search icon, modifier
 * builders for clipping, background and padding, and a setter for a property of the node being
 * built. Padding comes in two forms. The masked forms go to y.r0_2.g1, where a set mask bit leaves
 * that side at 0. The object form goes to y.r0_2.f1.
 */
package modifiers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Outlined helpers under the invented name the Java composables use. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The app's screen-scaled text size (app.theme.scaledSp), as TextUnit's packed long. */
    public static long scaledSp(int value, androidx.compose.runtime.Composer composer) {
        // The composer's changed mask is passed as 0; the result is a TextUnit packed into a long,
        // not a plain number.
        return app.theme.ThemeKt.scaledSp(value, composer, 0);
    }

    /** Icons.Filled.Search */
    public static ImageVector iconImage() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.background(color) (the colour as its packed long) */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color) {
        return d1.c_2.E(modifier, color);
    }

    /** Modifier.padding$default(horizontal, vertical): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, int mask) {
        // Vertical padding is always defaulted, because mask | 2 sets its bit. So padding(m, 8f,
        // 0) pads 8 dp at start and end and nothing above or below, and a mask with bit 1 set
        // leaves no padding at all.
        return y.r0_2.g1(modifier, horizontal, 0f, mask | 2);
    }

    /** Modifier.padding$default(horizontal, vertical): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return y.r0_2.g1(modifier, horizontal, vertical, mask);
    }

    /** Updater.set(value, setter) on the node being built */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        // The value is written to whichever node the composer is building right now, so this must
        // run inside that node's update block.
        a0.a_2.setNodeProperty(composer, value, setter);
    }

    /** Modifier.padding(horizontal, vertical) in dp, on a Modifier (Modifier.Companion otherwise) */
    public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        // Anything that is not a Modifier, null included, is replaced by the empty
        // Modifier.Companion, so the padding then starts a fresh chain.
        return y.r0_2.f1(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion, horizontal, vertical);
    }
}
