/*
 * Static Text entry point for Java composables. It forwards the text, modifier, style values, the
 * composer's two changed masks and the defaults mask unchanged to app.material.s4_2.c.
 */
package material;

/** compose material TextKt under the invented name the Java composables use (see app.material.s4_2). */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, ...) */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Colour, font size, letter spacing and line height arrive as packed longs of Color and
        // TextUnit values. The style objects are untyped and passed on as given.
        app.material.s4_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
