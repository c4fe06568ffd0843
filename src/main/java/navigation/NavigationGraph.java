package navigation;

import androidx.navigation.NavGraph;

/** androidx.navigation.NavGraph under the invented name: it holds the real graph. */
public final class NavigationGraph extends NavigationNode {
    public final NavGraph graph;
    public final int startDestinationId;

    public NavigationGraph(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.startDestinationId = graph.getStartDestinationId();
    }

    /** matchDeepLink(request) */
    public DeepLinkMatch matchDeepLink(DeepLinkRequest request) {
        androidx.navigation.NavDestination.DeepLinkMatch match = graph.matchDeepLink(request.request);
        return match == null ? null : new DeepLinkMatch(match);
    }

    /** NavGraph.Companion */
    public static final class Companion {
        private Companion() {
        }

        /** findStartDestination(graph) */
        public static NavigationNode findStartDestination(NavigationGraph graph) {
            return NavigationNode.of(NavGraph.Companion.findStartDestination(graph.graph));
        }
    }
}
