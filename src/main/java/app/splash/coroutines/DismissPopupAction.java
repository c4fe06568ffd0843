package app.splash.coroutines;

import app.download.DetailsState;

/**
 * Clears the static DetailsState.popupVisible flag, which every caller shares.
 */
public final class DismissPopupAction extends z9.j_2 implements y9.a_2 {
    public static final DismissPopupAction INSTANCE = new DismissPopupAction();

    @Override
    public final Object v() {
        DetailsState.StateLock stateLock = DetailsState.stateLock;
        DetailsState.popupVisible = false;
        return o9.m_2.a;
    }

    public DismissPopupAction() {
        super(0);
    }
}
