/*
 * Item body for a lazy list over $items. For each index it draws the item through
 * ItemTypeRouter.RouteItem, passing whether detailsState currently holds that item and a
 * SubBrowserSectionSelectAction that stores it there on click. JSONObject does not override
 * equals, so only the stored object itself counts as selected, never an equal copy.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import java.util.List;

import org.json.JSONObject;

import app.poster.ui.ItemTypeRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SubBrowserSectionTabs extends Lambda implements Function4 {
    public final List $items;
    public final SubBrowserViewModel $viewModel$inlined;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0.g_2 composer = e0.g_2.w(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When bits 0xe of changed are clear, 4 or 2 is added depending on L(itemScope).
        if ((changed & 0xe) == 0) {
            // Example: changed = 0 and L returning true give dirty = 4. The
            // composer.changed(index) test then adds 32 or 16, e.g. 4 | 16 = 0x14. 0x14 & 0x2db =
            // 0x10, which differs from 0x92, so the item is drawn.
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With 0x2db applied, the result must equal 0x92 exactly (bits 0x80, 0x10 and 0x02). Only
        // then, with getSkipping() true, is the item not rebuilt.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException for an index past the list. The second
            // RouteItem argument is Q of the detailsState value and this item.
            JSONObject item = (JSONObject) $items.get(index);
            // A null element fails here, before RouteItem runs.
            Intrinsics.checkNotNull(item);
            ItemTypeRouter.RouteItem(item, Intrinsics.areEqual($viewModel$inlined.detailsState.getValue(), item), new SubBrowserSectionSelectAction(item, $viewModel$inlined),
                    composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    public SubBrowserSectionTabs(List list, SubBrowserViewModel model) {
        super(4);
        $items = list;
        $viewModel$inlined = model;
    }
}
