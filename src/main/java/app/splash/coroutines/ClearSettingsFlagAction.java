package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that clears the settings dialog flag.
 */
public final class ClearSettingsFlagAction extends Lambda implements Function0 {

    public final SettingsViewModel viewModel;

    public ClearSettingsFlagAction(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only showGroupFilterDialog is reset. showPincodeDialog, which the dismiss and PIN success
        // actions clear, is left as it is.
        viewModel.showGroupFilterDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
