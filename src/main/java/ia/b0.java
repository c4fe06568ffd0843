/*
 * Holds a static getter for the filled right-chevron icon. It also holds a static slot u for a
 * y0.c_2, which starts null until a caller assigns it.
 */
package ia;

/**
 * R8's merged helper class ia.b0 (no library has it): an icon getter outlined into it. Each member
 * hands on to the real call.
 */
public final class b0 {
    private b0() {
    }

    /** Icons.Filled.KeyboardArrowRight: the trailing chevron of the settings rows */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cached Icons.Filled.Settings vector (built by the Java on first use) */
    public static y0.c_2 u;
}
