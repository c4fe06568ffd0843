/*
 * Holds a SavedStateHandle and its saved-state provider, fetched once in the constructor, so every
 * read of savedStateProvider gives that same provider object. real() returns the handle.
 */
package androidx.lifecycle;

/** R8's name for androidx.lifecycle.SavedStateHandle (a final class): it holds the real one. */
public final class w_2 implements e0.g_2.W {
    public final SavedStateHandle handle;
    /** The handle's saved-state provider, as the copied SavedStateHandlesProvider reads it */
    public final androidx.savedstate.SavedStateRegistry.SavedStateProvider savedStateProvider;

    public w_2(SavedStateHandle handle) {
        this.handle = handle;
        this.savedStateProvider = handle.savedStateProvider();
    }

    @Override
    public Object real() {
        return handle;
    }
}
