package f3;

import androidx.navigation.NavDestination;

/** R8's name for androidx.navigation.NavDestination, as the Java reads it: w = route. */
public final class q_2 implements e0.g_2.W {
    public final NavDestination a;

    /** route */
    public final String w;

    public q_2(NavDestination destination) {
        this.a = destination;
        this.w = destination.getRoute();
    }

    @Override
    public Object real() {
        return a;
    }
}
