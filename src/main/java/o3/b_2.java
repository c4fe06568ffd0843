package o3;

import android.os.Bundle;

/**
 * R8's name for androidx.savedstate's SavedStateRegistry, as the copied SavedStateHandlesProvider
 * (androidx.lifecycle.y_2) holds one: a(key) = consumeRestoredStateForKey. It holds the real
 * registry.
 */
public final class b_2 implements e0.g_2.W {
    public final androidx.savedstate.SavedStateRegistry registry;

    public b_2(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** consumeRestoredStateForKey(key) */
    public Bundle a(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    @Override
    public Object real() {
        return registry;
    }

    /** SavedStateRegistry.SavedStateProvider: a = saveState. */
    public interface b_3 extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
        Bundle a();

        @Override
        default Bundle saveState() {
            return a();
        }
    }
}
