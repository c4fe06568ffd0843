/*
 * A no-argument callback bound to one HomeViewModel; running it closes that model's stream picker,
 * and running it again leaves the picker closed.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideStreamPickerAction extends Lambda implements Function0 {

	/**
	 * Captured at construction; the same model is written on every invoke.
	 */
	public final HomeViewModel $viewModel;

	public HideStreamPickerAction(HomeViewModel homeViewModel) {
		super(0);
		this.$viewModel = homeViewModel;
	}
	/**
	 * Clears showStreamPicker and nothing else; no other HomeViewModel state or callback is
	 * involved.
	 */
	@Override
	public final Object invoke() {
		$viewModel.showStreamPicker.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
