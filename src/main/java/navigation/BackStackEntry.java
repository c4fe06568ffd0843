package navigation;

import androidx.navigation.NavBackStackEntry;

/** androidx.navigation.NavBackStackEntry under the invented name: lifecycle.state is its lifecycle's current state. */
public final class BackStackEntry {
    public final NavBackStackEntry entry;
    public final LifecycleState lifecycle;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.lifecycle = new LifecycleState(entry);
    }

    /** The entry's lifecycle, read as lifecycle.state. */
    public static final class LifecycleState {
        public final androidx.lifecycle.Lifecycle.State state;

        LifecycleState(NavBackStackEntry entry) {
            this.state = entry.getLifecycle().getCurrentState();
        }
    }
}
