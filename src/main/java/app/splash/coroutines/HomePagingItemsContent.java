/*
 * Lazy-list item lambda over paged JSON entries: for each index it fetches the entry from
 * $pagingItems with b(index), requires it to be non-null, and passes it to MainContentKt.RouteItem
 * together with a HomeItemClick bound to the same view model, navigator and item.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.compose.LazyPagingItems;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;

import app.poster.ui.MainContentKt;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomePagingItemsContent extends Lambda implements Function4 {
    public final LazyPagingItems<JSONObject> $pagingItems;
    public final HomeViewModel $viewModel;
    public final DestinationsNavigator $navigator;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0.g_2 composer = (e0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the index bits (0x70) are unset, 32 is OR-ed in when the index changed, else 16;
        // skipping then needs bits 4 and 7 set and bits 0, 6 and 9 clear. Example: changed 128
        // with the same index gives 144 = 0x90 and may skip; with a new index, 160 & 0x2d1 = 128,
        // so the row is drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object entry = $pagingItems.b(index);
            // A null entry throws here, so RouteItem is reached only with a real JSONObject.
            Intrinsics.checkNotNull(entry);
            JSONObject item = (JSONObject) entry;
            MainContentKt.RouteItem(item, false, new HomeItemClick($viewModel, $navigator, item), composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    public HomePagingItemsContent(LazyPagingItems<JSONObject> pagingItems, HomeViewModel model, DestinationsNavigator navigator) {
        super(4);
        $pagingItems = pagingItems;
        $viewModel = model;
        $navigator = navigator;
    }
}
