/*
 * Item content for a lazy list of JSON entries. Each entry is handed to ItemTypeRouter.RouteItem
 * together with an OpenItemAction built from the captured view model, navigator and that entry.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import app.poster.ui.ItemTypeRouter;
import app.nav.Navigator;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeCollectionItem extends Lambda implements Function4 {
    public final HomeViewModel $viewModel;
    public final Navigator $navigator;

    public HomeCollectionItem(HomeViewModel homeViewModel, Navigator navigator) {
        super(4);
        this.$viewModel = homeViewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        JSONObject jSONObject = (JSONObject) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // A null entry throws before anything is drawn.
        Intrinsics.checkNotNull(jSONObject);
        // A new OpenItemAction is created on each call, capturing this entry.
        ItemTypeRouter.RouteItem(jSONObject, false, new OpenItemAction(this.$viewModel, this.$navigator, jSONObject), composer, 8, 2);
        return Unit.INSTANCE;
    }
}
