/*
 * Hides the splash popup first, then invokes popupState when it is not null. A missing popupState
 * leaves the popup hidden and nothing else changes, the same order SplashResetAction uses with its
 * queue.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SplashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashStateResetAction extends Lambda implements Function0 {
    public final SplashViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.popupVisible.setValue(Boolean.FALSE);
        prompts.PopupState popupState = viewModel.popupState;
        if (popupState != null) {
            popupState.invoke();
        }
        return Unit.INSTANCE;
    }

    public SplashStateResetAction(SplashViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
