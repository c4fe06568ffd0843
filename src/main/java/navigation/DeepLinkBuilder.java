/*
 * Collects destinations and shared extras, then turns them into a TaskStackBuilder through
 * androidx NavDeepLinkBuilder on the wrapped controller. Callers fill the public destinations list
 * and the intent's extras before calling createTaskStack, which reads both at that moment and
 * builds a fresh NavDeepLinkBuilder each time. The graph is read once from the
 * NavigationController when this object is made, so it is null if no graph was set by then.
 */
package navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.navigation.NavDeepLinkBuilder under the invented name, with the private members a copy
 * of a library class fills (destinations, graph, intent): createTaskStack hands them to a real builder.
 */
public final class DeepLinkBuilder {
    private final NavigationController navController;
    public final List<DestinationEntry> destinations = new ArrayList<>();
    public final NavGraph graph;
    public final Intent intent = new Intent();

    public DeepLinkBuilder(NavigationController navController) {
        this.navController = navController;
        this.graph = navController.graph;
    }

    /** The real builder checks the destinations when it builds. */
    public void verifyDestinations() {
    }

    /**
     * The first entry goes through setDestination and later ones through addDestination, so list
     * order becomes back-stack order; with an empty list no destination is set before
     * createTaskStackBuilder runs.
     */
    public TaskStackBuilder createTaskStack() {
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController.controller);
        boolean first = true;
        for (DestinationEntry entry : destinations) {
            if (first) {
                builder.setDestination(entry.destinationId, entry.arguments);
                first = false;
            } else {
                builder.addDestination(entry.destinationId, entry.arguments);
            }
        }
        // Extras under this key, when present, become the builder's shared arguments for every
        // destination; a missing bundle leaves the arguments unset.
        Bundle extras = intent.getBundleExtra("android-support-nav:controller:deepLinkExtras");
        if (extras != null) {
            builder.setArguments(extras);
        }
        return builder.createTaskStackBuilder();
    }

    /** A destination and its arguments */
    public static final class DestinationEntry {
        public final int destinationId;
        public final Bundle arguments;

        public DestinationEntry(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }
}
