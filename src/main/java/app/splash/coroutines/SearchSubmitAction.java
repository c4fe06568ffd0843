/*
 * Submits the search field: clears focus, copies the input into the view model query, then decides
 * whether a search runs. For example, with submittedQuery "cats", submitting "cats" only updates
 * query, while submitting "dogs" stores "dogs" and calls onSearch.
 */
package app.splash.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;
import kotlin.jvm.internal.Lambda;

public final class SearchSubmitAction extends Lambda implements Function0 {
    public final FocusManager focusManager;
    public final SearchViewModel viewModel;
    public final Function0<Unit> onSearch;
    public final MutableState<String> searchInput;

    @Override
    public final Object invoke() {
        // Focus is cleared before any state write, even when no new search follows.
        focusManager.clearFocus(false);
        viewModel.query.setValue(SearchKt.readSearchInput(searchInput));
        // A new search runs only when the input differs from the last submitted query.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(SearchKt.readSearchInput(searchInput), viewModel.submittedQuery.getValue())) {
            // submittedQuery is written before onSearch runs, so the callback reads the new text
            // from the view model.
            viewModel.submittedQuery.setValue(SearchKt.readSearchInput(searchInput));
            onSearch.invoke();
        }
        return Unit.INSTANCE;
    }

    public SearchSubmitAction(FocusManager focusManager, SearchViewModel viewModel,
            Function0<Unit> onSearch, MutableState<String> searchInput) {
        super(0);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.onSearch = onSearch;
        this.searchInput = searchInput;
    }
}
