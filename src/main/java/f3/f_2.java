package f3;

import androidx.navigation.NavBackStackEntry;

/**
 * R8's name for androidx.navigation.NavBackStackEntry, as the Java gets it (a destination's
 * content, the controller's current entry): q = destination.
 */
public final class f_2 implements e0.g_2.W {
    public final NavBackStackEntry a;

    /** destination */
    public final q_2 q;

    public f_2(NavBackStackEntry entry) {
        this.a = entry;
        this.q = new q_2(entry.getDestination());
    }

    /** The entry as the Java holds it (null stays null). */
    public static f_2 w(Object entry) {
        if (entry == null || entry instanceof f_2) {
            return (f_2) entry;
        }
        return new f_2((NavBackStackEntry) entry);
    }

    @Override
    public Object real() {
        return a;
    }
}
