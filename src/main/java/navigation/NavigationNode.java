package navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * androidx.navigation.NavDestination under the invented name (a copy of a library class uses it):
 * it holds the real destination; id, parent as fields.
 */
public class NavigationNode {
    public final NavDestination destination;
    public final int id;
    public final NavigationGraph parent;

    public NavigationNode(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.parent = destination.getParent() == null ? null : new NavigationGraph(destination.getParent());
    }

    /** The node of a destination (a graph as NavigationGraph; null stays null). */
    public static NavigationNode of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof androidx.navigation.NavGraph
                ? new NavigationGraph((androidx.navigation.NavGraph) destination) : new NavigationNode(destination);
    }

    /** addInDefaultArgs */
    public final Bundle addDefaultArguments(Bundle args) {
        return destination.addInDefaultArgs(args);
    }

    /** NavDestination.Companion */
    public static final class Companion {
        private Companion() {
        }

        /** createRoute(route) */
        public static String createRoute(String route) {
            return NavDestination.Companion.createRoute(route);
        }
    }

    /** NavDestination.DeepLinkMatch: destination, matchingArgs */
    public static final class DeepLinkMatch {
        public final NavigationNode destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(NavDestination.DeepLinkMatch match) {
            this.destination = of(match.getDestination());
            this.matchingArgs = match.getMatchingArgs();
        }
    }
}
