package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

public final class HideNotificationAction extends z9.j_2 implements y9.a_2 {

	public final HomeViewModel $viewModel;

	public HideNotificationAction(HomeViewModel homeViewModel) {
		super(0);
		this.$viewModel = homeViewModel;
	}
	/**
	 * Clears showStreamPicker and nothing else; no other HomeViewModel state or callback is
	 * involved.
	 */
	@Override
	public final Object v() {
		HomeViewModel mHomeViewModel = $viewModel;
		mHomeViewModel.showStreamPicker.setValue(Boolean.FALSE);
		return o9.m_2.a;
	}
}
