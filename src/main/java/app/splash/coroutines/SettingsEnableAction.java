/*
 * Action that sets the settings view model's pinEnabled state to true. SettingsToggleAction passes
 * an instance of it to requestPin as the last argument.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsEnableAction extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public SettingsEnableAction(SettingsViewModel settingsviewmodel) {
        super(0);
        $viewModel = settingsviewmodel;
    }

    @Override
    public final Object invoke() {
        $viewModel.pinEnabled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
