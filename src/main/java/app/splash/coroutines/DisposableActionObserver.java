/*
 * On dispose, calls a() on the held disposer. A null disposer, or any Exception thrown by the
 * call, is caught and dropped, so dispose returns normally.
 */
package app.splash.coroutines;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableActionObserver implements DisposableEffectResult {
    public final androidx.compose.ui.platform.t1_2 disposer;

    public DisposableActionObserver(androidx.compose.ui.platform.t1_2 disposer) {
        this.disposer = disposer;
    }

    @Override
    public final void dispose() {
        try {
            androidx.compose.ui.platform.t1_2 disposer = this.disposer;
            kotlin.jvm.internal.Intrinsics.checkNotNull(disposer);
            disposer.a();
        } catch (Exception e) {}
    }
}
