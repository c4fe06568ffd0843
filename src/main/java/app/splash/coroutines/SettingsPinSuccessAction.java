/*
 * Only showPincodeDialog of the captured SettingsViewModel is written.
 * DetailsState.onCollapseAction is a static field shared across screens, so the callback run is
 * whichever one was stored there last.
 */
package app.splash.coroutines;

import app.download.DetailsState;
import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the settings action dialog and runs the collapse callback, if set.
 */
public final class SettingsPinSuccessAction extends Lambda implements Function0 {

    public final SettingsViewModel viewModel;

    public SettingsPinSuccessAction(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden first, so it closes even if the collapse callback throws.
        viewModel.showPincodeDialog.setValue(Boolean.FALSE);
        // The callback is read once into a local, so the null check and the call see the same
        // value.
        kotlin.jvm.functions.Function0<kotlin.Unit> onCollapseAction = DetailsState.onCollapseAction;
        if (onCollapseAction != null) {
            // The field is not cleared after the call, so a second invoke runs the same callback
            // again; a null field simply skips it.
            onCollapseAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
