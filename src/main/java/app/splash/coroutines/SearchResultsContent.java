/*
 * Captures the arguments of a SearchKt.PagingItem call and replays that call with the composer
 * passed in, returning Unit.
 */
package app.splash.coroutines;

import androidx.paging.compose.LazyPagingItems;

import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;

import app.nav.Navigator;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsContent extends Lambda implements Function2 {
    public final Navigator $navigator;
    public final SearchViewModel $viewModel;
    public final JSONObject $collection;
    public final LazyPagingItems<JSONObject> $pagingItems;
    /**
     * Changed flags captured with the call; invoke ORs in bit 0 before passing them on, so 4
     * becomes 5.
     */
    public final int $$changed;

    public SearchResultsContent(Navigator navigator, SearchViewModel searchViewModel, JSONObject jSONObject, LazyPagingItems<JSONObject> lazyPagingItems, int i) {
        super(2);
        this.$navigator = navigator;
        this.$viewModel = searchViewModel;
        this.$collection = jSONObject;
        this.$pagingItems = lazyPagingItems;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Navigator, view model, collection and paging items go through unchanged, in their
        // captured order.
        SearchKt.PagingItem(this.$navigator, this.$viewModel, this.$collection, this.$pagingItems, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
