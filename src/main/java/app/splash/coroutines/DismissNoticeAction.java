package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Despite the class name, invoking this only sets showStreamPicker to false on the given
 * HomeViewModel.
 */
public final class DismissNoticeAction extends Lambda implements Function0 {
  public final HomeViewModel $viewModel;

  public DismissNoticeAction(HomeViewModel viewModel) {
    super(0);
    this.$viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    this.$viewModel.showStreamPicker.setValue(false);
    return Unit.INSTANCE;
  }
}
