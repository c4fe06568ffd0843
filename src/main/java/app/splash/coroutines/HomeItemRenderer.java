package app.splash.coroutines;

import app.poster.ui.ItemTypeRouter;
import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cell for index i of $items. Each cell opens through its own HomeItemOpener.
 */
public final class HomeItemRenderer extends Lambda implements Function4 {
    public final List $items;

    public final HomeViewModel $viewModel$inlined;

    public final Navigator $navigator$inlined;

    public HomeItemRenderer(List list, HomeViewModel homeviewmodel, Navigator navigator) {
        super(4);
        $items = list;
        $viewModel$inlined = homeviewmodel;
        $navigator$inlined = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.m_2 itemScope = androidx.compose.foundation.lazy.m_2.w(obj);
        int index = ((Number)obj1).intValue();
        e0.g_2 composer = e0.g_2.w(obj2);
        int changed = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // Bits 1 to 3 of changed left at zero are filled with 4 or 2 from the answer for itemScope.
        if((changed & 0xe) == 0)
            if(composer.L(itemScope))
                dirty = changed | 4;
            else
                dirty = changed | 2;
        // Bits 4 to 6 left at zero are filled with 0x20 or 0x10 from the answer for index.
        if((changed & 0x70) == 0)
            if(composer.changed(index))
                dirty |= 0x20;
            else
                dirty |= 0x10;
        // Skip when nothing changed and the composer allows skipping.
        if((dirty & 0x2db) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject item = (JSONObject) $items.get(index);
            Intrinsics.checkNotNull(item);
            ItemTypeRouter.RouteItem(item, false, new HomeItemOpener($viewModel$inlined, $navigator$inlined, item), composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
