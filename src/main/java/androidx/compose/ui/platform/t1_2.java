/*
 * Holds a DisposableSaveableStateRegistry in a final field. a() calls its dispose, and real()
 * returns the very registry passed to the constructor.
 */
package androidx.compose.ui.platform;

/**
 * R8's name for compose ui's DisposableSaveableStateRegistry (an internal class: the saveable state
 * registry of a composition, disposed when the composition leaves): a = dispose. It holds the real one.
 */
public final class t1_2 implements e0.g_2.W {
    public final DisposableSaveableStateRegistry registry;

    public t1_2(DisposableSaveableStateRegistry registry) {
        this.registry = registry;
    }

    /** dispose */
    public void a() {
        registry.dispose();
    }

    @Override
    public Object real() {
        return registry;
    }
}
