package f3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for androidx.navigation.NavOptionsBuilder, as the Java option lambdas set it
 * ({@code o.b = true}, a(route) ...): they get this stand-in, whose settings are then applied to
 * the real builder (see {@link #real(Function1)}). a(route) = popUpTo(route) (d = -1 then),
 * f = that popUpTo's saveState, b = launchSingleTop, c = restoreState.
 */
public final class x_2 {
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId (-1 once a route is set) */
    public int d = -1;
    /** saveState of the popUpTo */
    public boolean f;

    private String popUpToRoute;

    /** popUpTo(route) */
    public void a(String route) {
        this.popUpToRoute = route;
    }

    /** Gives the real builder these settings. */
    public void applyTo(NavOptionsBuilder builder) {
        if (popUpToRoute != null) {
            final boolean saveState = f;
            builder.popUpTo(popUpToRoute, popUpTo -> {
                popUpTo.setSaveState(saveState);
                return Unit.INSTANCE;
            });
        }
        if (b) {
            builder.setLaunchSingleTop(true);
        }
        if (c) {
            builder.setRestoreState(true);
        }
    }

    /**
     * An option lambda the Java wrote (it takes this stand-in) as the real builder lambda; a lambda
     * that takes the real builder is handed on as it is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<NavOptionsBuilder, Unit> real(final Function1 options) {
        if (options == null) {
            return null;
        }
        if (options instanceof RealOptions) {
            return (Function1<NavOptionsBuilder, Unit>) options;
        }
        return new RealOptions(options);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class RealOptions implements Function1<NavOptionsBuilder, Unit> {
        private final Function1 options;

        RealOptions(Function1 options) {
            this.options = options;
        }

        @Override
        public Unit invoke(NavOptionsBuilder builder) {
            x_2 held = new x_2();
            try {
                options.invoke(held);
            } catch (ClassCastException e) {
                // a lambda written against the real builder
                options.invoke(builder);
                return Unit.INSTANCE;
            }
            held.applyTo(builder);
            return Unit.INSTANCE;
        }
    }
}
