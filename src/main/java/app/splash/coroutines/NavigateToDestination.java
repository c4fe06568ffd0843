/*
 * Callback that makes the NavHostController navigate to the route returned by the destination's
 * getDirection().i(), passing a NavigateToStartOptions built on the same controller as the second
 * argument.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDestination extends Lambda implements Function0 {
    public final androidx.navigation.NavHostController $navController;
    public final NavDestination $destination;

    @Override
    public final Object invoke() {
        $navController.navigate($destination.getDirection().i(), new NavigateToStartOptions($navController));
        return Unit.INSTANCE;
    }

    public NavigateToDestination(androidx.navigation.NavHostController navController, NavDestination destination) {
        super(0);
        $navController = navController;
        $destination = destination;
    }
}
