package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

public final class SearchFocusHandler extends z9.j_2 implements y9.a_2 {
    public final s0.i_2 $focusManager;

    public final LiveTvPlayerViewModel $viewModel;

    public final y9.a_2<o9.m_2> $onSearch;

    public SearchFocusHandler(s0.i_2 focusmanager, LiveTvPlayerViewModel livetvplayerviewmodel, y9.a_2<o9.m_2> onsearch) {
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
    public final Object v() {
        $focusManager.b(false);
        $viewModel.currentTitle.setValue($viewModel.searchQuery.getValue());
        if(!y.r0_2.Q($viewModel.searchQuery.getValue(), $viewModel.statusText.getValue())) {
            $viewModel.statusText.setValue($viewModel.searchQuery.getValue());
            $onSearch.v();
        }
        return o9.m_2.a;
    }
}
