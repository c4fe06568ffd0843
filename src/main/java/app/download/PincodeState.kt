/*
 * An object whose properties read and write DetailsState's static state, so the PIN dialog and the
 * details screen always see the same values.
 */
package app.download

import androidx.compose.runtime.MutableState

/**
 * The PIN dialog's state under the name the dialog uses: the same state as [DetailsState]
 * (see there), whose static members these hand on to. components.PincodeState is the Java form.
 */
object PincodeState {
    /** The "change the PIN" entry: old PIN, new PIN, the new PIN again. */
    val showOld: MutableState<Boolean> get() = DetailsState.collapsedState

    /** The mode-key entry. */
    val showMode: MutableState<Boolean> get() = DetailsState.expandedState

    /** The PIN was given (pinMode "once" then plays without asking). */
    var unlocked: Boolean
        get() = DetailsState.expanded
        set(value) {
            // The value is written straight through and nothing is stored here, so any later
            // change to DetailsState.expanded also changes what unlocked returns.
            DetailsState.expanded = value
        }
}
