/*
 * Gives Java composables one static step: applyViewConfiguration passes the composer, the view
 * configuration value, its setter and the updater's composer to n.a_2.g. It then wraps that same
 * updater composer in a new runtime.NodeUpdater.
 */
package nodes;

import androidx.compose.runtime.Composer;

/** The end of a layout node's update block (n.a_2.g) under the invented name the Java composables use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the view configuration, ends the update block and hands back the node's updater. */
    public static runtime.NodeUpdater<Object> applyViewConfiguration(Composer composer, Object viewConfiguration,
            Object setViewConfiguration, Composer updaterComposer) {
        n.a_2.g(composer, viewConfiguration, setViewConfiguration, updaterComposer);
        return new runtime.NodeUpdater<>(updaterComposer);
    }
}
