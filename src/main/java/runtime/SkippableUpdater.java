/*
 * Holds the composer that a layout node's properties are set through and reports it, boxed,
 * through real().
 */
package runtime;

/**
 * androidx.compose.runtime.SkippableUpdater (a value class over the composer) under the invented
 * name the Java layouts use: the updater a layout node's properties were set through, handed to its
 * materializer (which gets the real one boxed).
 */
public final class SkippableUpdater<T> implements e0.g_2.W {
    public final androidx.compose.runtime.Composer a;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        // When the composer is an e0.g_2, its c field is stored rather than the e0.g_2 itself.
        this.a = composer instanceof e0.g_2 ? ((e0.g_2) composer).c : composer;
    }

    @Override
    public Object real() {
        return e0.SkippableUpdaterBox.box(a);
    }
}
