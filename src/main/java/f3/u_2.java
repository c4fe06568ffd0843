package f3;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * R8's name for androidx.navigation.NavHostController, as the Java holds the controller it made
 * (y.r0_2.m1): E = currentBackStackEntryFlow, h() = graph (B = its start
 * route), l(route, options) = navigate(route, options).
 */
public final class u_2 implements e0.g_2.W {
    public final NavHostController a;

    /** currentBackStackEntryFlow */
    public final la.l0_2 E;

    public u_2(NavHostController controller) {
        this.a = controller;
        this.E = new la.l0_2(controller.getCurrentBackStackEntryFlow());
    }

    /** graph */
    public Graph h() {
        return new Graph(a.getGraph());
    }

    /** navigate(route, options) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void l(String route, Function1 options) {
        a.navigate(route, options);
    }

    @Override
    public Object real() {
        return a;
    }

    /** The controller's graph, as the Java reads it: B = startDestinationRoute. */
    public static final class Graph {
        public final NavGraph a;

        /** startDestinationRoute */
        public final String B;

        Graph(NavGraph graph) {
            this.a = graph;
            this.B = graph.getStartDestinationRoute();
        }
    }
}
