package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.poster.ui.ItemTypeRouter;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content lambda for the home items list.
 */
public final class HomeItemsListLambda extends Lambda implements Function4 {

    public final List items;
    public final HomeViewModel viewModel;

    public HomeItemsListLambda(List items, HomeViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        LazyItemScope $this$items = (LazyItemScope) scope;
        int index = ((Number) position).intValue();
        e0.g_2 $composer = (e0.g_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller left the scope bits unset, they are filled from L: 4 if it returns true,
        // 2 otherwise.
        if (($changed & 0xE) == 0) {
            $changed |= $composer.L($this$items) ? 4 : 2;
        }
        if (($changed & 0x70) == 0) {
            // Same for the index bits: 0x20 if changed(index) returns true, 0x10 otherwise.
            $changed |= $composer.changed(index) ? 0x20 : 0x10;
        }
        // Skips only when the masked flags equal 0x92 and getSkipping() is true. For example, 0x2 + 0x10 +
        // 0x80 = 0x92.
        if (($changed & 0x2DB) != 0x92 || !$composer.getSkipping()) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            JSONObject item = (JSONObject) items.get(index);
            Intrinsics.checkNotNull(item);
            // A row is selected when its item matches the value SelectHomeItemAction stored in
            // pagingState.
            boolean isSelected = Intrinsics.areEqual(viewModel.pagingState.getValue(), item);
            SelectHomeItemAction action = new SelectHomeItemAction(item, viewModel);
            ItemTypeRouter.RouteItem(item, isSelected, action, $composer, 8, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
