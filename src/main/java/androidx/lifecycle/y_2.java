/*
 * Acts as a SavedStateRegistry provider: it merges previously restored state with the saved state
 * of each handle it holds. The constructor only stores the registry and wraps the owner in a lazy
 * value, so the handles are not resolved until saveState or performRestore first reads it.
 * performRestore takes the registry's entry under a fixed key at most once per cycle, and
 * saveState resets the flag so the next restore reads the registry again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;


public final class y_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final androidx.savedstate.SavedStateRegistry savedStateRegistry;
    public final kotlin.Lazy viewModel;
    public boolean restored;
    /**
     * This is the bundle consumed from the registry. It stays null when nothing was stored under
     * the key, and in that case saveState starts from an empty bundle.
     */
    public Bundle restoredState;

    public y_2(androidx.savedstate.SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        // The handles are resolved lazily from the owner on first access
        viewModel = kotlin.LazyKt.lazy(new y_2$a(viewModelStoreOwner));
        this.savedStateRegistry = savedStateRegistry;
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = new Bundle();
        Bundle bundle = restoredState;
        if (bundle != null) {
            outState.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((z_2) viewModel.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedBundle = ((w_2) entry.getValue()).savedStateProvider.saveState();
            // A handle whose provider returns Bundle.EMPTY adds no key. Because putAll ran first,
            // a handle's bundle replaces any restored entry under the same key.
            if (!Intrinsics.areEqual(savedBundle, Bundle.EMPTY)) {
                outState.putBundle(key, savedBundle);
            }
        }
        // Clearing restored lets the next performRestore() call read the registry again.
        restored = false;
        return outState;
    }

    public final void performRestore() {
        if (!restored) {
            // Consuming removes the entry from the registry, so a second read would give null. The
            // flag stops a repeated call from overwriting the state already read.
            restoredState = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
            z_2 handles = (z_2) viewModel.getValue();
        }
    }
}
