/*
 * Returned as a DisposableEffectResult so that dispose() calls a() on the held view and swallows
 * any exception from it.
 */
package app.splash.coroutines;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformViewDisposer implements DisposableEffectResult {
    public final androidx.compose.ui.platform.t1_2 platformView;

    public PlatformViewDisposer(androidx.compose.ui.platform.t1_2 platformView) {
        this.platformView = platformView;
    }

    @Override
    public final void dispose() {
        try {
            androidx.compose.ui.platform.t1_2 view = this.platformView;
            // A null view throws NullPointerException here, which the catch absorbs, so dispose
            // then does nothing.
            Intrinsics.checkNotNull(view);
            view.a();
        } catch (Exception e) {
            // Failures while disposing the view are ignored.
        }
    }
}
