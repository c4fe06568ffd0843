package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared instance is reused. OpenSubBrowserAction passes it as the options block
 * of its navigate call.
 */
public final class SingleTopNavigation extends Lambda implements Function1 {
    public static final SingleTopNavigation instance = new SingleTopNavigation();

    public SingleTopNavigation() {
        super(1);
    }

    /**
     * Sets launchSingleTop on the navigate receiver and changes nothing else, so running it twice has the same
     * effect as running it once.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
