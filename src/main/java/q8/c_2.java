/*
 * Adapts a graph described by a(), d(), f() and k() to the navigation library's NavGraphSpec.
 * Route and start route come straight from a() and k(). Every destination in f() is wrapped by
 * app.screens.ScreenSpec.of before the library sees it. Nested graphs from d() are returned as
 * they are.
 */
package q8;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * R8's name for compose-destinations' NavGraphSpec: a = route, d = nestedNavGraphs,
 * f = destinationsByRoute, k = startRoute. The library reads the real members, which hand on to
 * these; the Java screens go to the library as app.screens.ScreenSpec.
 */
public interface c_2 extends NavGraphSpec {
    String a();

    List<? extends c_2> d();

    Map<String, ? extends a_2<?>> f();

    com.ramcosta.composedestinations.spec.Route k();

    @Override
    default String getRoute() {
        return a();
    }

    @Override
    default Route getStartRoute() {
        com.ramcosta.composedestinations.spec.Route start = k();
        // A start route that is one of the screens gets the same ScreenSpec wrapping as the map
        // entries, so the library receives one kind of spec for it; any other Route passes through
        // unchanged.
        return start instanceof a_2 ? app.screens.ScreenSpec.of((a_2<?>) start) : start;
    }

    @Override
    default Map<String, DestinationSpec<?>> getDestinationsByRoute() {
        // LinkedHashMap keeps f()'s iteration order. A fresh map and fresh wrappers are built on
        // every call.
        Map<String, DestinationSpec<?>> specs = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends a_2<?>> entry : f().entrySet()) {
            specs.put(entry.getKey(), app.screens.ScreenSpec.of(entry.getValue()));
        }
        return specs;
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<NavGraphSpec> getNestedNavGraphs() {
        // The cast goes through List<?> because List<? extends c_2> does not convert to
        // List<NavGraphSpec> directly. It is unchecked, but every element is a c_2 and therefore a
        // NavGraphSpec.
        return (List<NavGraphSpec>) (List<?>) d();
    }
}
