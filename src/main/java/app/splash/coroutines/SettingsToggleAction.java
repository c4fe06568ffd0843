package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

/**
 * Turning the PIN off happens at once. Turning it on goes through requestPin, and only
 * SettingsEnableAction sets it true.
 */
public final class SettingsToggleAction extends z9.j_2 implements y9.a_2 {
    public final SettingsViewModel $viewModel;

    public SettingsToggleAction(SettingsViewModel settingsviewmodel) {
        super(0);
        $viewModel = settingsviewmodel;
    }

    @Override
    public final Object v() {
        // A null pinEnabled value would throw NullPointerException on unboxing.
        if(((Boolean)$viewModel.pinEnabled.getValue()).booleanValue()) {
            $viewModel.pinEnabled.setValue(Boolean.FALSE);
        } else {
            SettingsViewModel settingsviewmodel = $viewModel;
            settingsviewmodel.requestPin(false, true, NoOpAction2.INSTANCE, new SettingsEnableAction(settingsviewmodel));
        }
        return o9.m_2.a;
    }
}
