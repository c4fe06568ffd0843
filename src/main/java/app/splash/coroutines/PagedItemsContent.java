package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import app.poster.ui.ItemTypeRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one paged row entry and wires its click to SubBrowserOpenAction for that item.
 */
public final class PagedItemsContent extends Lambda implements Function4 {
    public final LazyPagingItems<JSONObject> $pagingItems;
    public final SubBrowserViewModel $viewModel;
    public final Navigator $navigator;

    public PagedItemsContent(LazyPagingItems<JSONObject> lazyPagingItems, SubBrowserViewModel subBrowserViewModel, Navigator navigator) {
        super(4);
        this.$pagingItems = lazyPagingItems;
        this.$viewModel = subBrowserViewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        e0.g_2 composer = e0.g_2.w(obj3);
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The index flag is added only when bits 0x70 are empty: 16 or 32, depending on
        // composer.changed(index). The result masked with 0x2d1 must equal 0x90. For example, changed
        // 0x80 plus 16 gives 0x90 and passes. With 32 it fails, because 0x20 is outside the mask.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyPagingItems.get returns a nullable item. The cast below assumes a loaded
            // JSONObject.
            Object loaded = this.$pagingItems.get(index);
            Intrinsics.checkNotNull(loaded);
            JSONObject item = (JSONObject) loaded;
            ItemTypeRouter.RouteItem(item, false, new SubBrowserOpenAction(this.$viewModel, this.$navigator, item), composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
