/*
 * Zero-argument callback that hides the live TV player's PIN dialog and then runs whatever
 * callback is currently stored in DetailsState.onExpandAction.
 */
package app.splash.coroutines;

import app.download.DetailsState;
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPlayerStateAction extends Lambda implements Function0 {

    public final LiveTvPlayerViewModel viewModel;

    public ClearPlayerStateAction(LiveTvPlayerViewModel liveTvPlayerViewModel) {
        super(0);
        this.viewModel = liveTvPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.showPinDialog.setValue(Boolean.valueOf(false));
        kotlin.jvm.functions.Function0<kotlin.Unit> onExpandAction = DetailsState.onExpandAction;
        // The shared callback is optional. When none is set, only the dialog is hidden.
        if (onExpandAction != null) {
            onExpandAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
