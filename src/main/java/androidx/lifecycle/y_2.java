package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;


/**
 * Saved-state provider that writes the saved state of every handle in the lazily built map under
 * that handle's key.
 */
public final class y_2 implements o3.b_2.b_3 {
    public final o3.b_2 a;
    public final o9.i_2 d;
    public boolean b;
    public Bundle c;

    public y_2(o3.b_2 savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        // The handles are resolved lazily from the owner on first access
        d = new o9.i_2<>(new y_2$a(viewModelStoreOwner));
        a = savedStateRegistry;
    }

    @Override
    public final Bundle a() {
        Bundle outState = new Bundle();
        Bundle bundle = c;
        // Previously restored state is copied first, so entries for handles not yet recreated are
        // kept.
        if (bundle != null) {
            outState.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((z_2) d.getValue()).d.entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedBundle = ((w_2) entry.getValue()).e.a();
            // Empty bundles are skipped, so a handle with nothing to save adds no key.
            if (!Intrinsics.areEqual(savedBundle, Bundle.EMPTY)) {
                outState.putBundle(key, savedBundle);
            }
        }
        // Clearing b lets the next b() call read the registry again.
        b = false;
        return outState;
    }

    public final void b() {
        if (!b) {
            c = a.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            b = true;
            // Reading the lazy value forces the handles to be built from the owner.
            z_2 handles = (z_2) d.getValue();
        }
    }
}
