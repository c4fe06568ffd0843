/*
 * A Java-built Function0 whose view model is fixed at construction and public. Repeated calls
 * write false each time and always return Unit.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invoking this only sets showStreamPicker to false on the given HomeViewModel.
 */
public final class CloseStreamPickerAction extends Lambda implements Function0 {
  public final HomeViewModel $viewModel;

  public CloseStreamPickerAction(HomeViewModel viewModel) {
    // Arity 0 matches Function0.
    super(0);
    this.$viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    this.$viewModel.showStreamPicker.setValue(false);
    return Unit.INSTANCE;
  }
}
