/*
 * Gives the PIN dialog's state a second class name; it adds nothing to DetailsState and cannot be
 * constructed.
 */
package components;

/**
 * The PIN dialog's state under the name the settings screen's title tap uses: the same state as
 * app.download.DetailsState (checked = showOld, dialogVisible = showMode, Companion).
 */
public final class PincodeState extends app.download.DetailsState {
    private PincodeState() {
    }
}
