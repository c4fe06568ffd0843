/*
 * Options block for a navigate call. It reads the start destination route from the controller's
 * current graph on each invoke. When that route exists, it pops the back stack up to the start
 * destination and saves the state of the popped entries.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToStartOptions extends Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navController;

    public NavigateToStartOptions(androidx.navigation.NavHostController navcontroller) {
        super(1);
        $navController = navcontroller;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navoptionsbuilder = (androidx.navigation.NavOptionsBuilder)obj;
        Intrinsics.checkNotNullParameter(navoptionsbuilder, "$this$navigate");
        obj = $navController.getGraph().getStartDestinationRoute();
        // When the start route is null, popUpTo is never called. launchSingleTop and restoreState are set on
        // every call.
        if(obj != null) {
            navoptionsbuilder.popUpTo(((String) (obj)), popUpTo -> {
                // Saving the popped entries' state lets the restoreState flag set below bring that
                // state back on a later navigation.
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            });
        }
        navoptionsbuilder.setLaunchSingleTop(true);
        navoptionsbuilder.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
