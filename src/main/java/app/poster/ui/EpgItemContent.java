/*
 * Item renderer for a lazy list of EPG entries. Each call casts its four arguments to the item
 * scope, the EPG JSONObject, the composer and the change flags, then calls EpgItem with the
 * captured view model and channel.
 */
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

    public EpgItemContent(LiveTvPlayerViewModel viewModel, PagingChannel pagingChannel) {
        super(4);
        this.$viewModel = viewModel;
        this.$pagingChannel = pagingChannel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object epgObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        JSONObject epg = (JSONObject) epgObject;
        e0.g_2 composer = e0.g_2.w(composerObject);
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // A null EPG item throws here, before EpgItem is reached.
        Intrinsics.checkNotNull(epg);
        // Each invocation builds a fresh ClearEpgAction bound to this channel and this EPG, so the
        // callback selects exactly the item it was built for.
        EpgItemKt.EpgItem($viewModel, epg, $pagingChannel, new ClearEpgAction($pagingChannel, epg), composer, 584);
        return Unit.INSTANCE;
    }
}
