/*
 * Dismisses the splash popup and clears its message, then acts on popupAction. "exit" asks
 * UserDataStore to exit the app, "moveFocus" requests focus on lock, and any other value, null
 * included, does nothing more.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SplashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashCommandHandler extends Lambda implements Function0 {
    public final SplashViewModel viewModel;

    @Override
    public final Object invoke() {
        try {
            viewModel.popupShown.setValue(Boolean.FALSE);
            viewModel.popupMessage.setValue("");
            String action = viewModel.popupAction;
            if (kotlin.jvm.internal.Intrinsics.areEqual(action, "exit")) {
                app.cocoa.UserDataStore.Companion.getInstance().exitApp();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, "moveFocus")) {
                viewModel.lock.requestFocus();
            }
        } catch (Exception e) {}
        return Unit.INSTANCE;
    }

    public SplashCommandHandler(SplashViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
