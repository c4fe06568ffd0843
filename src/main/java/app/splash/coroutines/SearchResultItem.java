/*
 * Draws one search result from a paging list by passing the JSON item to ItemTypeRouter.RouteItem.
 * A click on the result opens the content through an OpenContentAction built from the view model,
 * navigator and item.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.poster.ui.ItemTypeRouter;
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.nav.Navigator;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SearchResultItem extends Lambda implements Function4 {

    public final SearchViewModel viewModel;

    public final Navigator navigator;

    public SearchResultItem(SearchViewModel viewModel, Navigator navigator) {
        super(4);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object $this$items, Object item, Object composer, Object unused) {
        LazyItemScope items = (LazyItemScope) $this$items;
        JSONObject jSONObject = (JSONObject) item;
        Composer currentComposer = (Composer) composer;
        ((Number) unused).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Paging can pass null for an item that is not loaded yet; a null here throws a
        // NullPointerException instead of drawing anything.
        Intrinsics.checkNotNull(jSONObject);
        ItemTypeRouter.RouteItem(jSONObject, false,
                new OpenContentAction(this.viewModel, this.navigator, jSONObject), currentComposer, 8, 2);
        return Unit.INSTANCE;
    }
}
