/*
 * Same single-top options lambda as SingleTopNavOptions, kept as its own class and instance.
 * OpenVodMenuAction passes this instance when navigating to the video player.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options lambda for a navigate call; sets the builder's launchSingleTop (alternate).
 */
public final class SingleTopNavOptionsAlt extends Lambda implements Function1 {

    public static final SingleTopNavOptionsAlt instance = new SingleTopNavOptionsAlt();

    public SingleTopNavOptionsAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object opts) {
        androidx.navigation.NavOptionsBuilder o = (androidx.navigation.NavOptionsBuilder) opts;
        Intrinsics.checkNotNullParameter(o, "$this$navigate");
        // Only launchSingleTop is changed, and every other option on the builder keeps the value
        // it already had.
        o.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
