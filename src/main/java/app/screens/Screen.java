/*
 * Binds TypedScreen to a Unit argument, adds b_2, and gives an empty default handler for back
 * stack entries.
 */
package app.screens;


import q8.a_2;
import q8.b_2;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public interface Screen extends TypedScreen<Unit>, b_2 {

    public static final class DefaultImpls {
        public static void onNavBackStackEntry(Screen screen, NavBackStackEntry navBackStackEntry) {
        }
    }
}
