/*
 * Wraps an androidx NavController and takes three snapshots once, at construction: the hosting
 * Activity, the current graph and the controller's deep-link-handled flag. These fields do not
 * follow later changes, so a graph set afterwards is seen only by a new instance. Every other
 * method reads or acts on the wrapped controller directly, so its result is always current.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * androidx.navigation.NavController under the invented name, as a copy of a library class uses it
 * (with NavController's private members it reads): it holds the real controller.
 */
public final class NavigationController {
    public final NavController controller;
    /** The activity of the controller's context (null without one). */
    public final Activity activity;
    /** The graph (null while none is set). */
    public final NavGraph graph;
    /** Whether the controller handled the launching deep link (NavController's private deepLinkHandled). */
    public final boolean deepLinkHandled;

    public NavigationController(NavController controller) {
        this.controller = controller;
        Context context = controller.getContext();
        // Strips ContextWrapper layers until an Activity or a plain context is reached; e.g. a
        // theme wrapper around an Activity yields that Activity, while an application context ends
        // the loop and leaves activity null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof Activity ? (Activity) context : null;
        NavGraph current;
        // getGraph throws IllegalStateException while no graph is set; that case is stored as a
        // null graph instead of failing construction.
        try {
            current = controller.getGraph();
        } catch (IllegalStateException noGraph) {
            current = null;
        }
        this.graph = current;
        boolean handled = false;
        try {
            // The flag is private in NavController, so it is read by reflection; any reflective or
            // runtime failure leaves handled false.
            java.lang.reflect.Field field = NavController.class.getDeclaredField("deepLinkHandled");
            field.setAccessible(true);
            handled = field.getBoolean(controller);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not readable: taken as not handled
        }
        this.deepLinkHandled = handled;
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** navigate(route, builder) */
    @SuppressWarnings("unchecked")
    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        // The raw Function1 is passed where the controller expects a NavOptionsBuilder receiver
        // lambda, hence the unchecked suppression; the builders in navoptions have that shape.
        controller.navigate(route, builder);
    }

    /** The number of entries on the back stack that are not graphs. */
    public int backStackDestinationCount() {
        // Counts entries of the current back-stack value and skips graph entries; e.g. a stack of
        // root graph, home and details gives 2.
        int count = 0;
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof androidx.navigation.NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public NavGraph getGraph() {
        return controller.getGraph();
    }

    /** findDestination(id) */
    public NavDestination findDestination(NavGraph graph, int destinationId) {
        // Takes the graph first but passes it second, matching the controller's
        // findDestination(id, graph) order.
        return controller.findDestination(destinationId, graph);
    }

    /** popBackStackInternal(destinationId, inclusive, saveState): the public popBackStack, which also dispatches the change */
    public boolean popBackStackTo(int destinationId, boolean inclusive, boolean saveState) {
        // Returns true only when at least one entry was popped; inclusive also pops the
        // destination itself, and saveState keeps the popped entries' state for later restore.
        return controller.popBackStack(destinationId, inclusive, saveState);
    }

    /** dispatchOnDestinationChanged: popBackStackTo has dispatched already. */
    public boolean dispatchDestinationChanged() {
        return true;
    }
}
