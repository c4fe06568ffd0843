/*
 * Holds two mutable static icon slots with no initial value; both read as null until a caller
 * stores a vector.
 */
package icons;

/** The Java icons' static cache: the ZoomOutMap and Chat vectors once built. */
public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector cachedIcon;

    /** The cached Icons.Filled.Chat vector (built by the Java on first use) */
    public static vector.ImageVector chatIcon;
}
