/*
 * Action that stores a chosen PIN mode string. It sets pinMode on the view model and writes the
 * same string under "pinMode" in the shared UserDataStore app config. It then sets
 * DetailsState.expanded to false and saves the config. Any Throwable from these steps is rethrown
 * unchanged.
 */
package app.splash.coroutines;

import app.cocoa.UserDataStore;
import app.download.DetailsState;
import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsPinModeAction extends Lambda implements Function0 {
    public final SettingsViewModel $viewModel;

    public final String $mode;

    public SettingsPinModeAction(SettingsViewModel viewModel, String mode) {
        super(0);
        $viewModel = viewModel;
        $mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            $viewModel.pinMode.setValue($mode);
            UserDataStore.Companion companion = UserDataStore.Companion;
            companion.getInstance().getAppConfig().put("pinMode", $mode);
            DetailsState.expanded = false;
            // saveConfig runs after the put, so the saved config already holds the new mode.
            companion.getInstance().saveConfig();
        } catch(Throwable throwable) {
            // The Throwable leaves invoke unwrapped, even though Function0.invoke declares no
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
