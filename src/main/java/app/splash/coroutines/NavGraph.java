/*
 * Implements the q8.c_2 contract for one root graph: route "root", SplashScreen as start and no
 * nested graphs. It keeps the given destinations both as a list and as a map keyed by each
 * destination's a() value. The getters a(), d(), f() and k() return these fields, all fixed at
 * construction. equals and hashCode use the four source fields and leave out the derived map.
 */
package app.splash.coroutines;

import app.screens.SplashScreen;
import app.screens.TypedScreen;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.spec.Route;

/**
 * Navigation graph built from a list of destinations.
 */
public final class NavGraph implements q8.c_2 {

    public final String route;
    public final Route startDestination;
    public final List<TypedScreen<?>> destinations;
    public final List<NavGraph> nestedNavGraphs;
    public final LinkedHashMap<String, TypedScreen<?>> destinationsByRoute;

    public NavGraph(List<? extends TypedScreen<?>> destinations) {
        this.route = "root";
        this.startDestination = SplashScreen.INSTANCE;
        this.destinations = (List<TypedScreen<?>>) destinations;
        this.nestedNavGraphs = kotlin.collections.CollectionsKt.emptyList();

        // collectionSizeOrDefault gives the list size, or 10 for a non-collection. The result goes
        // through mb.c_2.i2 before the floor below.
        int capacity = mb.c_2.i2(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destinations, 10));
        // initial capacity is at least 16
        LinkedHashMap<String, TypedScreen<?>> map =
                new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Entries go in list order. If two destinations return the same a() value, the later one
        // replaces the earlier value, but the key keeps its first position.
        for (Object element : destinations) {
            map.put(((TypedScreen<?>) element).a(), (TypedScreen<?>) element);
        }
        this.destinationsByRoute = map;
    }

    @Override
    public final String a() {
        return route;
    }

    @Override
    public final List<NavGraph> d() {
        return nestedNavGraphs;
    }

    @Override
    public final Map<String, TypedScreen<?>> f() {
        return destinationsByRoute;
    }

    @Override
    public final Route k() {
        return startDestination;
    }

    /**
     * The route map is not compared, since it is built from the destinations list that is
     * compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavGraph)) {
            return false;
        }
        NavGraph that = (NavGraph) other;
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDestination, that.startDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, that.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestedNavGraphs, that.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same four fields as equals with the multiplier 31, so graphs that are equal
     * give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = route.hashCode();
        result = 31 * result + startDestination.hashCode();
        result = 31 * result + destinations.hashCode();
        result = 31 * result + nestedNavGraphs.hashCode();
        return result;
    }

    /**
     * The start destination is printed under the label startRoute, and the route map is not
     * printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = a0.a_2.E("NavGraph(route=");
        sb.append(route);
        sb.append(", startRoute=");
        sb.append(startDestination);
        sb.append(", destinations=");
        sb.append(destinations);
        sb.append(", nestedNavGraphs=");
        sb.append(nestedNavGraphs);
        sb.append(')');
        return sb.toString();
    }
}
