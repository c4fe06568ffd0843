package app.poster.ui;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import org.json.JSONObject;

import app.sbox.mobile.brabevik.data.PagingChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * EPG 아이템 렌더
 */
public final class EpgItemContent extends Lambda implements Function4 {
    public final LiveTvPlayerViewModel $viewModel;
    public final PagingChannel $pagingChannel;

    public EpgItemContent(LiveTvPlayerViewModel model, PagingChannel pagingChannel) {
        super(4);
        this.$viewModel = model;
        this.$pagingChannel = pagingChannel;
    }

    /**
     * Arguments: item scope, EPG entry, composer and change flags. The flags are ignored and 584
     * is passed instead.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        JSONObject epg = (JSONObject) o1;
        e0.g_2 composer = e0.g_2.w(o2);
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        LiveTvPlayerViewModel model = $viewModel;
        Intrinsics.checkNotNull(epg);
        PagingChannel pagingChannel = $pagingChannel;
        // Each item gets its own ClearEpgAction bound to its EPG entry.
        EpgItemKt.EpgItem(model, epg, pagingChannel, new ClearEpgAction(pagingChannel, epg), composer, 584);
        return Unit.INSTANCE;
    }
}
