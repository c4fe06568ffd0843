/*
 * Shared NavOptionsBuilder block that turns on launchSingleTop, so navigating to the destination
 * already on top of the back stack reuses it instead of adding a second copy. SubBrowserItemClick
 * passes this single instance.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateSingleTopOptions extends Lambda implements Function1 {
    public static final NavigateSingleTopOptions instance = new NavigateSingleTopOptions();

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public NavigateSingleTopOptions() {
        super(1);
    }
}
