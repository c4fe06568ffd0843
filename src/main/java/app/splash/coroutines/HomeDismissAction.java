/*
 * Dismisses the home dialog by setting the view model's dialogVisible to false and then running
 * the shared DialogCallbacks.onDismiss, so the callback already sees the dialog hidden. When the
 * callback is null it is skipped, but the dialog is still hidden.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import dialog.DialogCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeDismissAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public HomeDismissAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.dialogVisible.setValue(Boolean.FALSE);
        DialogCallbacks.Companion companion = DialogCallbacks.Companion;
        Function0<Unit> onDismiss = DialogCallbacks.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
