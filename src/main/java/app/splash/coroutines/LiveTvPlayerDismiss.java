/*
 * Dismiss handler for the live TV player: it sets the view model's showPinDialog state to false,
 * then runs the shared DetailsState collapse callback.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.download.DetailsState;
import kotlin.jvm.internal.Lambda;

public final class LiveTvPlayerDismiss extends Lambda implements Function0 {
    public final LiveTvPlayerViewModel $viewModel;

    public LiveTvPlayerDismiss(LiveTvPlayerViewModel liveTvPlayerViewModel) {
        super(0);
        this.$viewModel = liveTvPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.showPinDialog.setValue(Boolean.FALSE);
        Function0<Unit> onCollapseAction = DetailsState.onCollapseAction;
        // The callback is optional; when none is set, only the dialog flag changes.
        if (onCollapseAction != null) {
            onCollapseAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
