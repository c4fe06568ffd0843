package app.download;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Shared static state. Both snapshot states start false, as does the plain expanded field.
 */
public final class DetailsState {
    public static y9.a_2<o9.m_2> onCollapseAction;
    public static y9.a_2<o9.m_2> onExpandAction;
    public static final StateLock stateLock = new StateLock();
    public static boolean expanded;
    public static ParcelableSnapshotMutableState expandedState;
    public static ParcelableSnapshotMutableState collapsedState;

    static {
        Boolean initial = Boolean.FALSE;
        expandedState = (ParcelableSnapshotMutableState) d1.c_2.N1(initial);
        collapsedState = (ParcelableSnapshotMutableState) d1.c_2.N1(initial);
    }

    /**
     * Empty type, and stateLock is its only instance here.
     */
    public static final class StateLock {
    }
}
