/*
 * Lambda taking a composer and an int that calls SubBrowserKt.renderItemCard again. It passes the
 * navigator, view model, collection JSON and paging items it captured. The stored changed flags go
 * through with bit 0 set, and the int argument is unboxed and discarded.
 */
package app.splash.coroutines;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubBrowserCollectionRow extends Lambda implements Function2 {
    public final Navigator $navigator;

    public final SubBrowserViewModel $viewModel;

    public final JSONObject $collection;

    public final androidx.paging.compose.LazyPagingItems<JSONObject> $pagingItems;

    public final int $$changed;

    public SubBrowserCollectionRow(Navigator navigator, SubBrowserViewModel subbrowserviewmodel, JSONObject jsonobject, androidx.paging.compose.LazyPagingItems<JSONObject> pagingitems, int i) {
        super(2);
        $navigator = navigator;
        $viewModel = subbrowserviewmodel;
        $collection = jsonobject;
        $pagingItems = pagingitems;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        e0.g_2 composer = e0.g_2.w(obj);
        ((Number)obj1).intValue();
        // OR-ing with 1 turns, for example, a stored 0x30 into 0x31; all other bits are kept.
        SubBrowserKt.renderItemCard($navigator, $viewModel, $collection, $pagingItems, composer, $$changed | 1);
        return Unit.INSTANCE;
    }
}
