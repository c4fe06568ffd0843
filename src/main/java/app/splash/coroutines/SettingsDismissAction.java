/*
 * Dismiss action that clears showPincodeDialog first and then calls DetailsState.onExpandAction
 * when one is set.
 */
package app.splash.coroutines;

import app.download.DetailsState;
import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the settings action dialog and runs the expand callback, if set.
 */
public final class SettingsDismissAction extends Lambda implements Function0 {

    public final SettingsViewModel viewModel;

    public SettingsDismissAction(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.showPincodeDialog.setValue(Boolean.FALSE);
        // Reading the static field once into a local means the check and the call see the same
        // value. A null callback only skips the call.
        kotlin.jvm.functions.Function0<kotlin.Unit> onExpandAction = DetailsState.onExpandAction;
        if (onExpandAction != null) {
            onExpandAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
