/*
 * Content block for a paged LazyRow. It creates a SubBrowserItemRenderer from the stored view
 * model and navigator, and wraps it in an l0.b_2 with a fixed key. It then hands the row scope,
 * the LazyPagingItems and that wrapper to androidx.paging.compose.g_2.b.
 */
package app.splash.coroutines;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SubBrowserRowContent extends Lambda implements Function1 {
    public final androidx.paging.compose.LazyPagingItems<JSONObject> $pagingItems;

    public final SubBrowserViewModel $viewModel;

    public final Navigator $navigator;

    public SubBrowserRowContent(androidx.paging.compose.LazyPagingItems<JSONObject> pagingitems, SubBrowserViewModel subbrowserviewmodel, Navigator navigator) {
        super(1);
        $pagingItems = pagingitems;
        $viewModel = subbrowserviewmodel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.p_2 listScope = androidx.compose.foundation.lazy.p_2.w(obj);
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        androidx.paging.compose.LazyPagingItems<JSONObject> pagingitems = $pagingItems;
        // A new renderer and wrapper are built on every invoke. They hold only the view model and
        // navigator, since each item arrives as an argument when a cell is drawn.
        SubBrowserItemRenderer subbrowseritemrenderer = new SubBrowserItemRenderer($viewModel, $navigator);
        l0.b_2 composablelambda = new l0.b_2(-985544272, true);
        composablelambda.f(subbrowseritemrenderer);
        androidx.paging.compose.g_2.b(listScope, pagingitems, composablelambda);
        return Unit.INSTANCE;
    }
}
