/*
 * Runs the property-setting step of a layout node in one static call. It then returns a
 * runtime.NodeUpdater over the composer that carries the node's later updates.
 */
package material;

import androidx.compose.runtime.Composer;

/** The layout node update block (a0.a_2.y) under the invented name the Java composables use. */
public final class LayoutNodeUpdates {
    private LayoutNodeUpdates() {
    }

    /** Sets a layout node's measure policy, density, layout direction and view configuration; hands back its updater. */
    public static runtime.NodeUpdater<Object> applyLayoutProperties(Composer composer, Composer composer1, Object measurePolicy,
            Object setMeasurePolicy, Composer composer2, Object density, Object setDensity, Composer composer3,
            Object layoutDirection, Object setLayoutDirection, Composer composer4, Object viewConfiguration,
            Object setViewConfiguration, Composer updaterComposer) {
        // Every argument, the five composers included, goes unchanged and in the order received to
        // a0.a_2.y. The updater is made only after that call returns.
        a0.a_2.y(composer, composer1, measurePolicy, setMeasurePolicy, composer2, density, setDensity, composer3,
                layoutDirection, setLayoutDirection, composer4, viewConfiguration, setViewConfiguration, updaterComposer);
        // The updater wraps updaterComposer, the last argument, and not the first composer.
        return new runtime.NodeUpdater<>(updaterComposer);
    }
}
