/*
 * Static helpers that let Java layout code open and close Compose groups by hand. Groups nest, so
 * the ones startGroups opens close innermost first, and every start needs a matching end on the
 * same composer or the composition is left unbalanced.
 */
package animation;

import androidx.compose.runtime.Composer;

/** R8's outlined layout tails (n.a_2 / a0.a_2) under the invented name the Java layouts use. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** The last property set of a layout node (its ViewConfiguration) and the end of its update block. */
    public static runtime.SkippableUpdater<?> finishLayoutNode(Composer composer, Object viewConfiguration, Object setViewConfiguration,
            Composer updaterComposer) {
        n.a_2.g(composer, viewConfiguration, setViewConfiguration, updaterComposer);
        // The returned updater wraps updaterComposer, not composer.
        return new runtime.SkippableUpdater<>(updaterComposer);
    }

    /** The three replaceable groups a layout's content starts with. */
    public static void startGroups(Composer composer, int key, int key1, int key2) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }

    /** The end of a hand-expanded layout: its two content groups, its node, its two outer groups. */
    public static void endGroups(Composer composer) {
        n.a_2.l(composer);
    }
}
