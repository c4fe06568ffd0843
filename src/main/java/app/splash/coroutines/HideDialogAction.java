package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import app.download.DetailsState;

/**
 * Click handler that hides the home dialog.
 */
public final class HideDialogAction extends z9.j_2 implements y9.a_2 {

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
	public final Object v() {

		$viewModel.dialogVisible.setValue(Boolean.FALSE);

		DetailsState.Companion companion = DetailsState.Companion;
		kotlin.jvm.functions.Function0<kotlin.Unit> onCollapseAction = DetailsState.onDismiss;
		if (onCollapseAction != null) {
			onCollapseAction.invoke();
		}

		return o9.m_2.a;
	}
}
