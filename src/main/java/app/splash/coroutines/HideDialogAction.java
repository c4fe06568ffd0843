package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import app.download.DetailsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that hides the home dialog.
 */
public final class HideDialogAction extends Lambda implements Function0 {

	public HideDialogAction(HomeViewModel homeViewModel) {
		super(0);
		this.$viewModel = homeViewModel;
	}
	public final HomeViewModel $viewModel;

	/**
	 * Clears dialogVisible first, then runs DetailsState.onDismiss only when one is set;
	 * with none, hiding is all that happens.
	 */
	@Override
	public final Object invoke() {

		$viewModel.dialogVisible.setValue(Boolean.FALSE);

		kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = DetailsState.onDismiss;
		if (onDismiss != null) {
			onDismiss.invoke();
		}

		return Unit.INSTANCE;
	}
}
