/*
 * Runs a reset on the settings view model with true for both flags and the ResetSuccessCallback
 * and ResetFailureCallback singletons, so every invocation reuses the same two callback instances.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsResetAction extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public SettingsResetAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.reset(true, true, ResetSuccessCallback.INSTANCE, ResetFailureCallback.INSTANCE);
        return Unit.INSTANCE;
    }
}
