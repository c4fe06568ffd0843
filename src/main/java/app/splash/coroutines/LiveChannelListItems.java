/*
 * Composes one entry per index of a captured list, routing each JSON item through
 * ItemTypeRouter.RouteItem. An item shows as selected when it equals the view model's
 * selectedProgram, and its click runs LiveChannelSelectAction for that item.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelListItems extends Lambda implements Function4 {
    public final List items;
    public final LiveTvPlayerViewModel viewModel;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        e0.g_2 composer = e0.g_2.w(o2);
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        int i;
        // When the caller sent no scope bits, 4 records a changed scope and 2 an unchanged one.
        if ((changed & 0xe) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skipping needs an unchanged scope, an unchanged index and bit 0x80 set. Changed 0x80
        // gives 0x80|2|16 = 0x92, and the xor leaves 0. A changed scope gives 0x94, which masks to
        // 0x90, so the entry composes.
        if ((((changed & 0x70) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 0x2db ^ 0x92) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject object = (JSONObject) items.get(index);
            // A null element throws here instead of reaching RouteItem.
            kotlin.jvm.internal.Intrinsics.checkNotNull(object);
            app.poster.ui.ItemTypeRouter.RouteItem(object,
                    kotlin.jvm.internal.Intrinsics.areEqual(viewModel.selectedProgram.getValue(), object),
                    new LiveChannelSelectAction(object, viewModel), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    public LiveChannelListItems(List items, LiveTvPlayerViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }
}
