/*
 * Hides the splash popup, then runs the view model's popupQueue if one is set; with no queue, the
 * popup is only hidden. Because of this order, the queue always runs after popupVisible is already
 * false.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SplashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashResetAction extends Lambda implements Function0 {
    public final SplashViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.popupVisible.setValue(Boolean.FALSE);
        prompts.PopupQueue queue = viewModel.popupQueue;
        if (queue != null) {
            queue.invoke();
        }
        return Unit.INSTANCE;
    }

    public SplashResetAction(SplashViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
