package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SplashViewModel;

/**
 * Hides the popup first, then runs popupState if one is set. With no state set, only the
 * visibility changes.
 */
public final class SplashStateResetAction extends lambdas.ComposeLambdaBase implements functions.Callback0 {
    public final SplashViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.popupVisible.setValue(Boolean.FALSE);
        prompts.PopupState popupState = viewModel.popupState;
        if (popupState != null) {
            popupState.invoke();
        }
        return base.Unit.INSTANCE;
    }

    public SplashStateResetAction(SplashViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
