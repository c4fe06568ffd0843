/*
 * Content lambda for a horizontal row of search results. It registers the paging items with the
 * lazy list scope and draws each one through a SearchResultItem that shares this row's view model
 * and navigator.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import app.nav.Navigator;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsRow extends Lambda implements Function1 {
    public final LazyPagingItems<JSONObject> pagingItems;
    public final SearchViewModel viewModel;
    public final Navigator navigator;

    public SearchResultsRow(LazyPagingItems<JSONObject> lazyPagingItems, SearchViewModel searchViewModel, Navigator navigator) {
        super(1);
        this.pagingItems = lazyPagingItems;
        this.viewModel = searchViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object $this$LazyRow) {
        LazyListScope scope = (LazyListScope) $this$LazyRow;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        LazyPagingItems<JSONObject> lazyPagingItems = this.pagingItems;
        // A new item lambda and a new ComposableLambda wrapper are created on every call, under
        // the fixed key -985546088 with true as the second argument.
        SearchResultItem searchResultItem = new SearchResultItem(this.viewModel, this.navigator);
        ComposableLambda composableLambda = new ComposableLambda(-985546088, true);
        composableLambda.update(searchResultItem);
        // The paging helper adds one entry per item in lazyPagingItems and hands each item,
        // whether loaded or not, to the wrapper.
        LazyPagingItemsKt.items(scope, lazyPagingItems, composableLambda);
        return Unit.INSTANCE;
    }
}
