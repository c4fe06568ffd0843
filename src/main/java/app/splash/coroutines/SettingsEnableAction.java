package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

/**
 * Sets pinEnabled to true. SettingsToggleAction passes it to requestPin as one of its callbacks.
 */
public final class SettingsEnableAction extends z9.j_2 implements y9.a_2 {
    public final SettingsViewModel $viewModel;

    public SettingsEnableAction(SettingsViewModel settingsviewmodel) {
        super(0);
        $viewModel = settingsviewmodel;
    }

    @Override
    public final Object v() {
        $viewModel.pinEnabled.setValue(Boolean.TRUE);
        return o9.m_2.a;
    }
}
