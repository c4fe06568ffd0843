/*
 * Keeps the settings dialogs' flags and the PIN mode as Compose states. pinMode is read from the
 * app config once, at construction, and afterwards changes only through reset or direct writes.
 */
package app.sbox.mobile.brabevik.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.cocoa.UserDataStore
import app.download.DetailsState

/**
 * The settings screen's state (SettingsScreenKt and its items, the Settings* actions). Built by
 * AppComponentImpl with no arguments.
 */
class SettingsViewModel : ViewModel() {

    /** The channel package (group filter) dialog is shown while this is true. */
    @JvmField
    val showGroupFilterDialog: MutableState<Boolean> = mutableStateOf(false)

    /** The PIN dialog is shown while this is true. */
    @JvmField
    val showPincodeDialog: MutableState<Boolean> = mutableStateOf(false)

    /** The parental control options (none / once / everyone) are open while this is true. */
    @JvmField
    val pinEnabled: MutableState<Boolean> = mutableStateOf(false)

    /** When the PIN is asked: "none", "once" or "everyone", as the app config keeps it under "pinMode". */
    @JvmField
    val pinMode: MutableState<String> = mutableStateOf(storedPinMode())

    /**
     * Shows the PIN dialog: for a change of PIN when [changePin] (the old PIN is asked first),
     * otherwise to unlock. The dialog's dismiss runs [onDismiss] and its success [onSuccess]
     * (SettingsDismissAction / SettingsPinSuccessAction run them through DetailsState).
     */
    fun requestPin(changePin: Boolean, show: Boolean, onDismiss: () -> Unit, onSuccess: () -> Unit) {
        // DetailsState is shared, so each call overwrites the callbacks of any earlier request.
        // They are all set before showPincodeDialog changes, so when the flag turns true
        // DetailsState already holds this request's callbacks.
        DetailsState.showMode.value = false
        DetailsState.showOld.value = changePin
        DetailsState.onExpandAction = { onDismiss() }
        DetailsState.onCollapseAction = { onSuccess() }
        showPincodeDialog.value = show
    }

    /**
     * Puts the parental control back to its defaults: the PIN mode to "everyone" when
     * [resetPinMode], the PIN to the default one when [resetPinCode]; then saves the config and runs
     * [onSuccess], or [onFailure] if that fails.
     */
    fun reset(resetPinMode: Boolean, resetPinCode: Boolean, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // With both flags false nothing is edited, but the config is still saved and onSuccess
        // runs.
        try {
            val store = UserDataStore.getInstance()
            if (resetPinMode) {
                store.getAppConfig().put("pinMode", "everyone")
                pinMode.value = "everyone"
            }
            if (resetPinCode) {
                store.getAppConfig().remove("pinCode")
            }
            store.saveConfig()
        } catch (e: Exception) {
            onFailure()
            return
        }
        // Called after the try block, so an exception thrown by onSuccess reaches the caller
        // instead of running onFailure.
        onSuccess()
    }

    private fun storedPinMode(): String {
        return try {
            val config = UserDataStore.getInstance().getAppConfig()
            // isNull covers a missing key and a JSON null, so a config without pinMode gives
            // everyone, while one holding "once" gives once. A failure in getInstance or in the
            // read also falls back to everyone.
            if (config.isNull("pinMode")) "everyone" else config.getString("pinMode")
        } catch (e: Exception) {
            "everyone"
        }
    }
}
