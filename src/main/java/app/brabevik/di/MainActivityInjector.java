/*
 * Injects MainActivity's component when the activity's context becomes available, at most once per
 * activity instance. The injected flag is set before the component's injectMainActivity call, so
 * any later context callback on the same activity does nothing.
 */
package app.brabevik.di;

import app.sbox.mobile.brabevik.Hilt_MainActivity;
import app.sbox.mobile.brabevik.MainActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            MainActivityGeneratedInjector component = (MainActivityGeneratedInjector) hiltActivity.getComponent();
            ((MainActivity) hiltActivity).getClass();
            component.injectMainActivity();
        }
    }
}
