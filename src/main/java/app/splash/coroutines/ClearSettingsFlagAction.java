package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

/**
 * Lambda that clears the settings dialog flag.
 */
public final class ClearSettingsFlagAction extends z9.j_2 implements y9.a_2 {

    public final SettingsViewModel viewModel;

    public ClearSettingsFlagAction(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v() {
        // Only showGroupFilterDialog is reset. showPincodeDialog, which the dismiss and retry
        // actions clear, is left as it is.
        viewModel.showGroupFilterDialog.setValue(Boolean.FALSE);
        return o9.m_2.a;
    }
}
