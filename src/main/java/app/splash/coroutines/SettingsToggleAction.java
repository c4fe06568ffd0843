/*
 * Switch action for the PIN setting. When pinEnabled is true, it is set to false right away.
 * Otherwise requestPin is called, and turning the setting on is left to the SettingsEnableAction
 * passed in.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsToggleAction extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public SettingsToggleAction(SettingsViewModel settingsviewmodel) {
        super(0);
        $viewModel = settingsviewmodel;
    }

    @Override
    public final Object invoke() {
        // A null state value fails here on unboxing, before either branch runs.
        if(((Boolean)$viewModel.pinEnabled.getValue()).booleanValue()) {
            $viewModel.pinEnabled.setValue(Boolean.FALSE);
        } else {
            // The arguments false, true and PinNoOpCallback.INSTANCE are passed as fixed values.
            $viewModel.requestPin(false, true, PinNoOpCallback.INSTANCE, new SettingsEnableAction($viewModel));
        }
        return Unit.INSTANCE;
    }
}
