package app.download;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Shared static state. Both snapshot states start false, as does the plain expanded field.
 */
public class DetailsState {
    public static kotlin.jvm.functions.Function0<kotlin.Unit> onCollapseAction;
    public static kotlin.jvm.functions.Function0<kotlin.Unit> onExpandAction;
    public static final StateLock stateLock = new StateLock();
    public static boolean expanded;
    public static androidx.compose.runtime.MutableState<Boolean> expandedState;
    public static androidx.compose.runtime.MutableState<Boolean> collapsedState;

    static {
        Boolean initial = Boolean.FALSE;
        expandedState = (ParcelableSnapshotMutableState) d1.c_2.N1(initial);
        collapsedState = (ParcelableSnapshotMutableState) d1.c_2.N1(initial);
    }

    /**
     * The PIN dialog's flags under the names the other callers use (PincodeState is this class):
     * collapsedState is the "change the PIN" entry (showOld; callers clear it before a plain PIN
     * check as errorVisible and checked), expandedState the mode-key entry (showMode,
     * dialogVisible), expanded that the PIN was given (unlocked, for pinMode "once").
     */
    public static final androidx.compose.runtime.MutableState<Boolean> showOld = collapsedState;
    public static final androidx.compose.runtime.MutableState<Boolean> errorVisible = collapsedState;
    public static final androidx.compose.runtime.MutableState<Boolean> checked = collapsedState;
    public static final androidx.compose.runtime.MutableState<Boolean> showMode = expandedState;
    public static final androidx.compose.runtime.MutableState<Boolean> dialogVisible = expandedState;

    /** Whether the shared popup is shown. */
    public static boolean popupVisible;

    /**
     * The home screen's PIN dialog: what its confirmation runs (the adult menu to open) and what
     * its dismissal runs; MainMenuSelectAction sets both before showing the dialog.
     */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public static kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    /** The accessor form the callers hold (all members are static). */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Empty type, and stateLock is its only instance here.
     */
    public static final class StateLock {
    }
}
