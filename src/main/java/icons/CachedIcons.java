/*
 * Holds a mutable static icon slot, null until a caller stores a vector, and a getter that returns
 * alarmIcon() on each call.
 */
package icons;

/** The icons the Java composables cache under this invented name. */
public final class CachedIcons {
    private CachedIcons() {
    }

    /** Icons.Filled.PhoneAndroid, built by the Java on first use */
    public static vector.ImageVector phoneAndroid;

    /** Icons.Filled.Alarm */
    public static androidx.compose.ui.graphics.vector.ImageVector getAlarm() {
        return AlarmIconKt.alarmIcon();
    }
}
