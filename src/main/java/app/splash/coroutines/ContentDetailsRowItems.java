/*
 * Per-index content for the details row. Invoke unpacks the scope, index, composer and changed
 * bits, and uses those bits to decide whether the composer may skip. Otherwise it takes the
 * JSONObject at that index and hands it to ItemTypeRouter.RouteItem, together with a
 * ContentDetailsOpenAction bound to the captured view model, navigator and item.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import app.poster.ui.ItemTypeRouter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDetailsRowItems extends Lambda implements Function4 {
    public final List $items;
    public final ContentDetailsViewModel $viewModel$inlined;
    public final Navigator $navigator$inlined;

    public ContentDetailsRowItems(List list, ContentDetailsViewModel contentDetailsViewModel, Navigator navigator) {
        super(4);
        this.$items = list;
        this.$viewModel$inlined = contentDetailsViewModel;
        this.$navigator$inlined = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // When the caller's bits 0xe are empty, 4 or 2 is added depending on
        // composer.changed(items). Below, the index gets 32 or 16 in the same way, but only when
        // bits 0x70 are empty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only if the masked result equals 0x92. For example, changed 0x80 with neither
        // scope nor index changed gives 0x80|2|16 = 0x92 and skips. A changed index gives 0xA2,
        // which masks to 0x82, so the item recomposes.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject item = (JSONObject) this.$items.get(index);
            // A null element at this index throws NullPointerException here, before any routing
            // happens.
            Intrinsics.checkNotNull(item);
            ItemTypeRouter.RouteItem(item, false, new ContentDetailsOpenAction(this.$viewModel$inlined, this.$navigator$inlined, item), composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
