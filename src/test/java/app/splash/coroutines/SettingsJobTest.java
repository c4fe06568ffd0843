/*
 * Calls the settings action classes directly on a fresh SettingsViewModel, without any UI. It
 * checks the model's state and what reaches UserDataStore and DetailsState. setUp resets the store
 * before each test, so every test starts from the default mode. DetailsState is static, so the
 * PIN-mode test sets DetailsState.expanded itself before checking that the action clears it.
 */
package app.splash.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cocoa.UserDataStore;
import app.download.DetailsState;
import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J17's rules: the settings actions on the settings view model, as the settings screen wires them (the job: SettingsScreenJobTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsJobTest {
    private SettingsViewModel model;

    @Before
    public void setUp() {
        UserDataStore.reset();
        // Any pinMode left in the config would replace the default "everyone" that
        // pinModeIsSavedInTheAppConfig expects first.
        UserDataStore.getInstance().getAppConfig().remove("pinMode");
        model = new SettingsViewModel();
    }

    @Test
    public void pinModeIsSavedInTheAppConfig() {
        assertEquals("everyone", model.pinMode.getValue());
        DetailsState.expanded = true;
        new SettingsPinModeAction(model, "once").invoke();
        assertEquals("once", model.pinMode.getValue());
        assertEquals("once", UserDataStore.getInstance().getAppConfig().optString("pinMode"));
        // A new mode asks for the PIN again, even after an unlock "once".
        assertFalse(DetailsState.expanded);
        // A second view model reads the mode back, which shows that it was stored in the config
        // and not only held in the first model's state.
        assertEquals("once", new SettingsViewModel().pinMode.getValue());
    }

    @Test
    public void checkPinToggleOpensOnlyAfterThePin() {
        new SettingsToggleAction(model).invoke();
        // The toggle only opens the dialog; pinEnabled stays false until a success action runs.
        assertTrue(model.showPincodeDialog.getValue());
        assertFalse(model.pinEnabled.getValue());
        // The PIN dialog's dismiss closes it and changes nothing.
        new SettingsDismissAction(model).invoke();
        assertFalse(model.showPincodeDialog.getValue());
        assertFalse(model.pinEnabled.getValue());
        // Its success (the right PIN) closes it and opens the options.
        new SettingsToggleAction(model).invoke();
        new SettingsPinSuccessAction(model).invoke();
        assertFalse(model.showPincodeDialog.getValue());
        assertTrue(model.pinEnabled.getValue());
        // A second tap closes them at once.
        new SettingsToggleAction(model).invoke();
        assertFalse(model.pinEnabled.getValue());
    }

    @Test
    public void changePinAsksForTheOldPinFirst() {
        new ChangePinClickAction(model).invoke();
        assertTrue(model.showPincodeDialog.getValue());
        // Changing the PIN uses the same PIN dialog as the toggle; the DetailsState flags select
        // the old-PIN step and not the mode step.
        assertTrue(DetailsState.showOld.getValue());
        assertFalse(DetailsState.showMode.getValue());
    }
}
