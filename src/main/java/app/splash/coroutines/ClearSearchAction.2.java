package app.splash.coroutines;

import androidx.compose.ui.focus.FocusManager;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resets the live TV search. The same instance can run any number of times with the same result.
 */
public final class ClearSearchAction extends Lambda implements Function0 {
    public final FocusManager $focusManager;
    public final LiveTvPlayerViewModel $viewModel;

    public ClearSearchAction(FocusManager focusManager, LiveTvPlayerViewModel liveTvPlayerViewModel) {
        super(0);
        this.$focusManager = focusManager;
        this.$viewModel = liveTvPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        // force is false here. Focus is cleared before the query and title are reset to empty
        // strings.
        this.$focusManager.clearFocus(false);
        this.$viewModel.searchQuery.setValue("");
        this.$viewModel.currentTitle.setValue("");
        return Unit.INSTANCE;
    }
}
