package icons;

/** The Java icons' static cache: the ZoomOutMap vector once built. */
public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector cachedIcon;
}
