/*
 * Per-index content for a sub-browser lazy list. It reads the changed bits to decide whether to
 * skip. Otherwise it renders the JSONObject at the index with WebcastItemCard.WebcastItem, passing
 * an OpenSubBrowserAction that stores that item as the selection and navigates when invoked.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.poster.ui.WebcastItemCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SubBrowserItems extends Lambda implements Function4 {
    public final List $items;
    public final Navigator $navigator$inlined;

    public SubBrowserItems(List list, Navigator navigator) {
        super(4);
        this.$items = list;
        this.$navigator$inlined = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        e0.g_2 composer = e0.g_2.w(obj3);
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            // Here the scope bit comes from composer.L(items): 4 if it returns true, 2 otherwise.
            dirty = (composer.L(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only a masked result of exactly 0x92 can skip. For example, changed 0x80 with both
        // checks false gives 0x80|2|16 = 0x92, while a changed index gives 0xA2 and recomposes.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject item = (JSONObject) this.$items.get(index);
            WebcastItemCard.WebcastItem(item, s.k1_2.i(y.r0_2.f1(androidx.compose.ui.Modifier.Companion, 15, 4)), new OpenSubBrowserAction(item, this.$navigator$inlined), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
