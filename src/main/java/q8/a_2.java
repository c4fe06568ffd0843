/*
 * Declares the screen destination contract the nav graph works with. Each screen supplies its
 * route through a(), and getRoute hands that string to the navigation library's Route, so any a_2
 * can stand wherever a Route is expected. h receives the scope, a dependencies callback that
 * itself takes a composer and change flags, the composer, and the changed bitmask.
 */
package q8;

import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;

/**
 * R8's name for compose-destinations' DestinationSpec, as the Java screens implement it: a = route,
 * i = baseRoute, j = argsFrom(NavBackStackEntry), h = Content(scope, dependenciesContainerBuilder)
 * in the compose-destinations 1.5 form, c / e / g = arguments / deepLinks / style (their return types
 * were lost). Java cannot implement the library's DirectionDestinationSpec (its argsFrom overrides
 * return Unit as void), so the nav graph hands the library a real spec around each screen
 * (app.screens.ScreenSpec), and that calls h.
 */
public interface a_2<T> extends com.ramcosta.composedestinations.spec.Route, app.screens.ScreenDestination {
    /** route */
    String a();

    /** baseRoute */
    String i();

    /** arguments */
    void c();

    /** deepLinks */
    void e();

    /** style */
    void g();

    /** argsFrom(navBackStackEntry) */
    void j(NavBackStackEntry navBackStackEntry);

    /** Content(scope, dependenciesContainerBuilder) */
    void h(o8.b_2<T> scope, Function3<? super DependenciesContainerBuilder<T>, ? super e0.g_2, ? super Integer, Unit> dependenciesContainerBuilder,
            e0.g_2 composer, int changed);

    /**
     * Route.getRoute is answered from a(), so implementers supply only a(). Whatever a() returns
     * is the route string the navigation library sees for this destination.
     */
    @Override
    default String getRoute() {
        return a();
    }
}
