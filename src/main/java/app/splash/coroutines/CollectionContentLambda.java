/*
 * Re-runs HomeKt.pagedSection with the navigator, view model, collection and paging items captured
 * at construction, so the same section can be composed again from only a composer. The int passed
 * as the second argument is read and dropped, and the mask handed on is always the captured
 * changed value with bit 0 set.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CollectionContentLambda extends Lambda implements Function2 {
    public final DestinationsNavigator navigator;
    public final HomeViewModel viewModel;
    public final JSONObject collection;
    public final androidx.paging.compose.LazyPagingItems<JSONObject> pagingItems;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // Under Compose's changed-mask convention, bit 0 forces recomposition; a captured changed
        // of 6 goes through as 7.
        HomeKt.pagedSection(navigator, viewModel, collection, pagingItems, composer, changed | 1);
        return Unit.INSTANCE;
    }

    public CollectionContentLambda(DestinationsNavigator navigator, HomeViewModel viewModel, JSONObject collection,
            androidx.paging.compose.LazyPagingItems<JSONObject> pagingItems, int changed) {
        super(2);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.collection = collection;
        this.pagingItems = pagingItems;
        this.changed = changed;
    }
}
