/*
 * Navigation options lambda that makes the navigate call single-top, so a destination already on
 * top of the back stack is not pushed again.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options lambda for a navigate call; sets the builder's launchSingleTop.
 */
public final class SingleTopNavOptions extends Lambda implements Function1 {

    public static final SingleTopNavOptions instance = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object opts) {
        androidx.navigation.NavOptionsBuilder o = (androidx.navigation.NavOptionsBuilder) opts;
        Intrinsics.checkNotNullParameter(o, "$this$navigate");
        // The receiver is null-checked first, so a null builder throws before any option is set.
        o.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
