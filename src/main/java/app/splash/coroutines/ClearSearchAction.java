package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;

/**
 * Clears focus, then empties both the local input and the view model query. submittedQuery is left
 * unchanged, so resubmitting that same text later starts no new search.
 */
public final class ClearSearchAction extends lambdas.ComposeLambdaBase implements functions.Callback0 {
    public final focus.FocusManager focusManager;
    public final SearchViewModel viewModel;
    public final runtime.ObservableState<String> searchInput;

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        searchInput.setValue("");
        viewModel.query.setValue("");
        return base.Unit.INSTANCE;
    }

    public ClearSearchAction(focus.FocusManager focusManager, SearchViewModel viewModel,
            runtime.ObservableState<String> searchInput) {
        super(0);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.searchInput = searchInput;
    }
}
