/*
 * Static helpers that composables call for text size, clipping, background, padding, string
 * resources and node properties. Each passes its arguments unchanged to the single library routine
 * behind it and returns that routine's result, so its behaviour is exactly that routine's.
 */
package extensions;

import androidx.compose.ui.Modifier;

/** Compose modifier and text-size helpers under the invented name the Java composables use. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The app's Int-to-sp helper (n.sp), as the packed TextUnit long */
    public static long scaledSp(int size, androidx.compose.runtime.Composer composer) {
        // The result is a packed TextUnit rather than a float, so it belongs wherever Compose
        // expects a long-encoded size.
        return d1.c_2.Z0(size, composer);
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return d1.c_2.b0(modifier, shape);
    }

    /** Modifier.background(color), the colour as its packed long */
    public static Modifier background(Modifier modifier, long color) {
        // color must be the packed Compose Color long. An ARGB int widened to long is not the same
        // encoding.
        return d1.c_2.E(modifier, color);
    }

    /** stringResource(id) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // Takes the composer because the lookup happens during composition.
        return y.r0_2.F1(id, composer);
    }

    /** Modifier.padding$default(start, top, end, bottom): a parameter whose mask bit is set is 0 */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return y.r0_2.i1(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all) */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return y.r0_2.e1(modifier, all);
    }

    /** Modifier.padding$default(horizontal, vertical): a parameter whose mask bit is set is 0 */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        // horizontal applies to start and end, and vertical to top and bottom, as in Compose's
        // symmetric padding.
        return y.r0_2.g1(modifier, horizontal, vertical, mask);
    }

    /** Updater.set(value, setter) on the node being built */
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        a0.a_2.setNodeProperty(composer, value, setter);
    }
}
