/*
 * Builds the content of an EPG LazyRow. On each call it wraps a new EpgItemContent in an l0.b_2,
 * then passes the list scope, the paged EPG items and that wrapper to
 * androidx.paging.compose.g_2.b.
 */
package app.poster.ui;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import org.json.JSONObject;

import app.sbox.mobile.brabevik.data.PagingChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * EPG 목록
 */
public final class EpgRowContent extends Lambda implements Function1 {
    public final androidx.paging.compose.LazyPagingItems<JSONObject> $pagingEpgs;
    public final LiveTvPlayerViewModel $viewModel;
    public final PagingChannel $pagingChannel;

    public EpgRowContent(
            androidx.paging.compose.LazyPagingItems<JSONObject> pagingEpgs,
            LiveTvPlayerViewModel viewModel,
            PagingChannel pagingChannel
    ) {
        super(1);
        $pagingEpgs = pagingEpgs;
        $viewModel = viewModel;
        $pagingChannel = pagingChannel;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        // One renderer serves the whole row, so every item in it shares the view model and channel
        // captured here.
        EpgItemContent itemContent = new EpgItemContent($viewModel, $pagingChannel);
        l0.b_2 itemLambda = new l0.b_2(-985547514, true);
        // The item renderer is attached to the wrapper before the wrapper is handed on.
        itemLambda.f(itemContent);
        androidx.paging.compose.g_2.b(listScope, $pagingEpgs, itemLambda);
        return Unit.INSTANCE;
    }
}
