/*
 * A static Java entry point that takes the long positional text call, with its composer and flag
 * arguments, and forwards it to app.material.s4_2.c, normalising three values on the way.
 */
package app.download;

/**
 * The app's styled text (a text with a modifier first and its Text parameters after): it draws
 * material Text with the same text parameters (app.material.s4_2.c).
 */
public final class StyledText {
    private StyledText() {
    }

    /** text(modifier, text, _, _, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, ...) */
    public static void text(androidx.compose.ui.Modifier modifier, String text, Object p2, Object p3, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object p16, Object p17, Object p18, Object p19,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Zero arguments count as not given: overflow 0 becomes 1, and maxLines 0 becomes
        // Integer.MAX_VALUE. softWrap is forced true when bit 0x4000 of defaults is set, so
        // defaults 0x4000 with softWrap false still wraps. The composer is passed on, but the
        // incoming change flags are not; zeros go in their place.
        app.material.s4_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow == 0 ? 1 : overflow, softWrap || (defaults & 0x4000) != 0,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, null, null, composer, 0, 0, 0);
    }
}
