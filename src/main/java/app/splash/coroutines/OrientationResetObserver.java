/*
 * When its effect leaves composition, sets the activity's requested orientation back to
 * unspecified through MainActivity.orientation.
 */
package app.splash.coroutines;

import android.content.pm.ActivityInfo;

import app.sbox.mobile.brabevik.MainActivity;
import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationResetObserver implements DisposableEffectResult {
    @Override
    public final void dispose() {
        MainActivity.orientation.setOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
