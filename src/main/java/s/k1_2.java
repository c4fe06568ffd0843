/*
 * Gives Java composables static calls into the size modifiers, with dp values and fractions passed
 * as floats. Each method chains onto the given modifier and returns the new one. The fill methods
 * pass a fraction, and the whole-size variants fix it at 1.0. The dp-based methods go through
 * SizeShim or layout.LayoutShim because Dp is a value class.
 */
package s;

import androidx.compose.ui.Modifier;

/**
 * R8's name for compose foundation SizeKt, with the members the Java composables call handing on
 * to the real ones (Dp arguments arrive as float).
 */
public final class k1_2 {
    private k1_2() {
    }

    /** Modifier.fillMaxSize() */
    public static Modifier g(Modifier modifier) {
        // A fraction of 1.0F fills the whole incoming maximum size.
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier h(Modifier modifier, float fraction) {
        // fraction scales the maximum width: 0.5F in a 400 dp parent gives 200 dp.
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(dp) */
    public static Modifier k(Modifier modifier, float size) {
        return SizeShim.size(modifier, size);
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static Modifier e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.fillMaxWidth() */
    public static Modifier i(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** Modifier.height(dp) */
    public static Modifier j(Modifier modifier, float height) {
        return layout.LayoutShim.height(modifier, height);
    }

    /** Modifier.width(dp) */
    public static Modifier n(Modifier modifier, float width) {
        return layout.LayoutShim.width(modifier, width);
    }

    /** Modifier.widthIn(min, max) (NaN = Dp.Unspecified) */
    public static Modifier o(Modifier modifier, float min, float max) {
        return SizeShim.widthIn(modifier, min, max);
    }

    /** Modifier.wrapContentHeight() */
    public static Modifier p(Modifier modifier) {
        // Lets the content measure at its own height and centres it vertically when it is smaller.
        // Passing false keeps the incoming maximum height as a limit.
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier,
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }

    /** Modifier.wrapContentSize() (outlined on Modifier.Companion) */
    public static Modifier q() {
        // The result starts from Modifier.Companion rather than a passed modifier, so it carries
        // none of the caller's chain.
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
    }
}
