/*
 * Submit callback for the live TV search. It drops focus and shows the query as the current title.
 * It calls onSearch only when the query differs from statusText, which then records the submitted
 * query.
 */
package app.splash.coroutines;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTvSearchSubmitAction extends Lambda implements Function0 {
    public final FocusManager $focusManager;

    public final LiveTvPlayerViewModel $viewModel;

    public final Function0<Unit> $onSearch;

    public LiveTvSearchSubmitAction(FocusManager focusmanager, LiveTvPlayerViewModel livetvplayerviewmodel, Function0<Unit> onsearch) {
        super(0);
        $focusManager = focusmanager;
        $viewModel = livetvplayerviewmodel;
        $onSearch = onsearch;
    }

    /**
     * currentTitle takes the query on every call. statusText is written before $onSearch runs, so
     * the callback sees the new value.
     */
    @Override
    public final Object invoke() {
        $focusManager.clearFocus(false);
        $viewModel.currentTitle.setValue($viewModel.searchQuery.getValue());
        // Example: submitting "news" twice runs onSearch once, because the second time statusText
        // already equals "news", so only focus and title change. areEqual also treats two nulls as
        // equal.
        if(!Intrinsics.areEqual($viewModel.searchQuery.getValue(), $viewModel.statusText.getValue())) {
            $viewModel.statusText.setValue($viewModel.searchQuery.getValue());
            $onSearch.invoke();
        }
        return Unit.INSTANCE;
    }
}
