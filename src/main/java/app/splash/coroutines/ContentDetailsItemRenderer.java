package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.poster.ui.ItemTypeRouter;
import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cell for index i of $items. The whole list also goes into each ContentItemOpener so that an
 * episode can carry it along.
 */
public final class ContentDetailsItemRenderer extends Lambda implements Function4 {
    public final List $items;

    public final ArrayList $list$inlined;

    public final ContentDetailsViewModel $viewModel$inlined;

    public final Navigator $navigator$inlined;

    public ContentDetailsItemRenderer(List list, ArrayList arraylist, ContentDetailsViewModel contentdetailsviewmodel, Navigator navigator) {
        super(4);
        $items = list;
        $list$inlined = arraylist;
        $viewModel$inlined = contentdetailsviewmodel;
        $navigator$inlined = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope)obj;
        int index = ((Number)obj1).intValue();
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // When bits 1 to 3 of changed are empty, the answer for itemScope fills them with 4 or 2.
        if((changed & 0xe) == 0)
            if(composer.changed(itemScope))
                dirty = changed | 4;
            else
                dirty = changed | 2;
        // When bits 4 to 6 are empty, the answer for index fills them with 0x20 or 0x10.
        if((changed & 0x70) == 0)
            if(composer.changed(index))
                dirty |= 0x20;
            else
                dirty |= 0x10;
        // Skip when nothing changed and the composer allows skipping.
        if((dirty & 0x2db) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index stays below the count given to listScope.a; otherwise List.get throws
            // IndexOutOfBoundsException.
            JSONObject item = (JSONObject) $items.get(index);
            Intrinsics.checkNotNull(item);
            ItemTypeRouter.RouteItem(item, false, new ContentItemOpener(item, $list$inlined, $viewModel$inlined, $navigator$inlined), composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
