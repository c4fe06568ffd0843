/*
 * A named static front for two calls: startBox returns the measure policy that a0.a_2.z returns,
 * and updateLayoutNode runs a0.a_2.y with every argument in the order received, then wraps the
 * updater composer.
 */
package app.material;

import androidx.compose.runtime.Composer;

/** R8's outlined layout heads (a0.a_2) under the invented name the Java layouts use. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The start of a Box: its group, its measure policy (rememberBoxMeasurePolicy), the group its locals are read in. */
    public static androidx.compose.ui.layout.MeasurePolicy startBox(Composer composer, int key, Object alignment,
            boolean propagateMinConstraints, Composer composer1, int key1) {
        // Every argument is passed on unchanged and in order, and the result is returned as it is.
        return a0.a_2.z(composer, key, alignment, propagateMinConstraints, composer1, key1);
    }

    /** The four property sets of a layout node and the end of its update block. */
    public static runtime.SkippableUpdater<?> updateLayoutNode(Composer composer, Composer composer1, Object measurePolicy,
            Object setMeasurePolicy, Composer composer2, Object density, Object setDensity, Composer composer3,
            Object layoutDirection, Object setLayoutDirection, Composer composer4, Object viewConfiguration,
            Object setViewConfiguration, Composer updaterComposer) {
        // Nothing is checked or converted, so an argument order that is wrong at the call site
        // reaches a0.a_2.y as it stands.
        a0.a_2.y(composer, composer1, measurePolicy, setMeasurePolicy, composer2, density, setDensity, composer3,
                layoutDirection, setLayoutDirection, composer4, viewConfiguration, setViewConfiguration, updaterComposer);
        // The wrapper is built only after a0.a_2.y returns, and it holds updaterComposer, the last
        // argument, not any of the other composers.
        return new runtime.SkippableUpdater<>(updaterComposer);
    }
}
