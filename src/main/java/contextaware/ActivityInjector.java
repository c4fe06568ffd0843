package contextaware;

import android.content.Context;

/** androidx.activity.contextaware.OnContextAvailableListener under the invented name: inject = onContextAvailable. */
public interface ActivityInjector extends androidx.activity.contextaware.OnContextAvailableListener {
    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
