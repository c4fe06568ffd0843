/*
 * Cell content for a paged row. The second argument is the item JSON itself rather than an index,
 * so no list lookup happens here. The item goes to ItemTypeRouter.RouteItem with a
 * SubBrowserItemAction built from the stored view model, navigator and that item. Unlike the
 * index-based renderers, it reads no changed flags and never skips.
 */
package app.splash.coroutines;

import app.poster.ui.ItemTypeRouter;
import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SubBrowserItemRenderer extends Lambda implements Function4 {
    public final SubBrowserViewModel $viewModel;

    public final Navigator $navigator;

    public SubBrowserItemRenderer(SubBrowserViewModel subbrowserviewmodel, Navigator navigator) {
        super(4);
        $viewModel = subbrowserviewmodel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.m_2 itemScope = androidx.compose.foundation.lazy.m_2.w(obj);
        JSONObject jsonobject = (JSONObject)obj1;
        e0.g_2 composer = e0.g_2.w(obj2);
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // A null item throws here, before RouteItem or the action is created.
        Intrinsics.checkNotNull(jsonobject);
        ItemTypeRouter.RouteItem(jsonobject, false, new SubBrowserItemAction($viewModel, $navigator, jsonobject), composer, 8, 2);
        return Unit.INSTANCE;
    }
}
