package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only ever sets showGroupFilterDialog to TRUE. Repeated clicks change nothing further, and nothing here
 * sets it back to false.
 */
public final class OpenPackagesAction extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public OpenPackagesAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.showGroupFilterDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
