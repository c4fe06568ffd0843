/*
 * Gives Java a static entry to the border modifier; a passes its four arguments unchanged to
 * BorderShim.border, where the float becomes dp and the long becomes a packed Color.
 */
package p;

/** R8's name for compose foundation BorderKt, used statically: a = border(width, color, shape). */
public final class d_2 {
    private d_2() {
    }

    /** Modifier.border(width dp, color, shape) */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BorderShim.border(modifier, width, color, shape);
    }
}
