/*
 * Draws the items of a bottom navigation row, one per NavDestination constant in declaration
 * order. Each item reads the route of the current back stack entry from the shared
 * NavHostController and marks itself selected when that route matches its own destination. It then
 * passes a NavigateToDestination built from the same controller and item, plus icon and text
 * lambdas, to a0.k_2.b.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.Colors;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarContent extends Lambda implements Function3 {
    public final androidx.navigation.NavHostController $navController;

    public BottomBarContent(androidx.navigation.NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.f1_2 rowScope = s.f1_2.w(obj);
        e0.g_2 composer = e0.g_2.w(obj2);
        int dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
        // When the caller's flags have no bits under 14 for rowScope, they are filled here: 4 when
        // composer.L(rowScope) is true and 2 otherwise. With dirty 0 either result, 2 or 4, masked
        // by 91 is not 18, so the body runs.
        if ((dirty & 14) == 0) {
            dirty |= composer.L(rowScope) ? 4 : 2;
        }
        // The body is skipped only when the bits under 91 equal 18 (for example flags 18 or 146)
        // and composer.getSkipping() is true.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavDestination[] items = NavDestination.values();
            androidx.navigation.NavHostController navController = this.$navController;
            for (NavDestination item : items) {
                // route of the current back stack entry, collected as state
                Intrinsics.checkNotNullParameter(navController, "<this>");
                composer.startReplaceableGroup(-48040610);
                kotlinx.coroutines.flow.Flow backStack = navController.getCurrentBackStackEntryFlow();
                // Stays null when there is no back stack entry or it has no destination.
                // Intrinsics.areEqual then selects an item only if its own route string is also
                // null.
                String currentRoute = null;
                e0.h2_2 entryState = d1.c_2.i0(backStack, null, null, composer, 2);
                composer.endReplaceableGroup();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryState.getValue();
                if (entry != null) {
                    androidx.navigation.NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        currentRoute = destination.getRoute();
                    }
                }
                boolean selected = Intrinsics.areEqual(currentRoute, item.getDestination().a());
                long selectedColor = Colors.selected;
                u0.q_2.a_2 colorCompanion = u0.q_2.b;
                long unselectedColor = u0.q_2.f;
                // Only rowScope's bits of this lambda's flags (dirty & 14) are forwarded, merged
                // with a fixed mask.
                a0.k_2.b(rowScope, selected, new NavigateToDestination(navController, item), (Function2) mb.c_2.C0(composer, -819893664, new DestinationIconLabel(item)), null, false, (Function2) mb.c_2.C0(composer, -819893422, new DestinationText(item)), false, null, selectedColor, unselectedColor, composer, (dirty & 14) | 0x30180c00, 6, 216);
            }
        }
        return Unit.INSTANCE;
    }
}
