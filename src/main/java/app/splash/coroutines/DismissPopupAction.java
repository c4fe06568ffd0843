/*
 * Stateless Function0 that clears the static DetailsState.popupVisible flag; the shared INSTANCE
 * can be handed out wherever a dismiss callback is needed.
 */
package app.splash.coroutines;

import app.download.DetailsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPopupAction extends Lambda implements Function0 {
    public static final DismissPopupAction INSTANCE = new DismissPopupAction();

    @Override
    public final Object invoke() {
        // The flag is static, so every reader of DetailsState sees the popup as hidden after this
        // runs, whichever screen invoked it.
        DetailsState.popupVisible = false;
        return Unit.INSTANCE;
    }

    public DismissPopupAction() {
        super(0);
    }
}
