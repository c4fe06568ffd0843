/*
 * Static endings for the Column, Row and Box layouts that Java composables write out by hand:
 * finishing a node's property updates, closing its groups, and remembering an interaction source.
 * g and l must follow the matching start calls made by the caller, or the composer's groups fall
 * out of step.
 */
package n;

import androidx.compose.runtime.Composer;

/**
 * R8's outlined helper class n.a_2 (no library has it): the tails R8 cut out of the hand-expanded
 * layouts (Column/Row/Box) the Java composables emit, and a remember. Each hands on to the real
 * calls.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The last property set of a layout node and the end of its update block: set the
     * ViewConfiguration (and the composition locals, which compose 1.7 layout nodes read), enable
     * reusing again, and hand back the node's SkippableUpdater.
     */
    public static e0.v1_2<?> g(Composer composer, Object viewConfiguration, Object setViewConfiguration, Composer updaterComposer) {
        a0.a_2.setNodeProperty(composer, viewConfiguration, setViewConfiguration);
        a0.a_2.setCompositionLocals(composer);
        composer.enableReusing();
        // The returned updater wraps updaterComposer, which is a separate argument from composer.
        return new e0.v1_2<>(updaterComposer);
    }

    /** The end of a hand-expanded layout: its two content groups, its node, its two outer groups. */
    public static void l(Composer composer) {
        // Groups close in the reverse of the order they opened: two inner groups, then the node,
        // then two outer groups. Any other order unbalances the composer's group stack.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** remember { MutableInteractionSource() }: makes and remembers it (the caller read the slot empty). */
    public static Object k(Composer composer) {
        // This runs only when the remembered slot was found empty, so a new source is made each
        // time it is called. What gets stored is the object returned by r.l_2.w.
        Object source = r.l_2.w(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        // Storing it in the slot lets the next recomposition read it back instead of making
        // another one.
        composer.updateRememberedValue(source);
        return source;
    }
}
