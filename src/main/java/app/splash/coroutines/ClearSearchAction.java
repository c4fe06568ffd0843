package app.splash.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears focus, then empties both the local input and the view model query. submittedQuery is left
 * unchanged, so resubmitting that same text later starts no new search.
 * Built with the live TV view model instead, it resets the live TV search.
 */
public final class ClearSearchAction extends Lambda implements Function0 {
    public final FocusManager focusManager;
    public final SearchViewModel viewModel;
    public final MutableState<String> searchInput;
    public final FocusManager $focusManager;
    public final LiveTvPlayerViewModel $viewModel;

    public ClearSearchAction(FocusManager focusManager, LiveTvPlayerViewModel liveTvPlayerViewModel) {
        super(0);
        this.$focusManager = focusManager;
        this.$viewModel = liveTvPlayerViewModel;
        this.focusManager = null;
        this.viewModel = null;
        this.searchInput = null;
    }

    @Override
    public final Object invoke() {
        if (this.$viewModel != null) {
            // force is false here. Focus is cleared before the query and title are reset to empty
            // strings.
            this.$focusManager.clearFocus(false);
            this.$viewModel.searchQuery.setValue("");
            this.$viewModel.currentTitle.setValue("");
            return Unit.INSTANCE;
        }
        focusManager.clearFocus(false);
        searchInput.setValue("");
        viewModel.query.setValue("");
        return Unit.INSTANCE;
    }

    public ClearSearchAction(FocusManager focusManager, SearchViewModel viewModel,
            MutableState<String> searchInput) {
        super(0);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.searchInput = searchInput;
        this.$focusManager = null;
        this.$viewModel = null;
    }
}
