/*
 * Static Modifier size helpers for Java callers. height, width and size take dp as plain floats
 * and pass them to LayoutShim; fillMaxWidth hands its fraction straight to the foundation
 * library's fillMaxWidth.
 */
package layout;

import androidx.compose.ui.Modifier;

/** Compose foundation SizeKt under the invented name the Java lambdas use (sizes arrive as dp floats). */
public final class SizeKt {
    /**
     * No instances are made; every member is static and keeps no state.
     */
    private SizeKt() {
    }

    /** Modifier.height(dp) */
    public static Modifier height(Modifier modifier, float height) {
        return LayoutShim.height(modifier, height);
    }

    /** Modifier.width(dp) */
    public static Modifier width(Modifier modifier, float width) {
        return LayoutShim.width(modifier, width);
    }

    /** Modifier.size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return LayoutShim.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
