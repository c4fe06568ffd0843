/*
 * Content block for the favorites LazyRow. It reads the captured snapshot list, view model and
 * navigator into locals. It then hands the list's current size and a HomeItemRenderer built from
 * those same three values to the row scope.
 */
package app.splash.coroutines;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content with one cell per entry of $it. An empty list gives an empty row.
 */
public final class HomeRowContent extends Lambda implements Function1 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> $it;

    public final HomeViewModel $viewModel;

    public final Navigator $navigator;

    public HomeRowContent(androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> items, HomeViewModel homeviewmodel, Navigator navigator) {
        super(1);
        $it = items;
        $viewModel = homeviewmodel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.p_2 listScope = androidx.compose.foundation.lazy.p_2.w(obj);
        // A null scope fails here, before any cell or renderer is created.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> items = $it;
        HomeViewModel homeviewmodel = $viewModel;
        Navigator navigator = $navigator;
        // HomeItemRenderer later reads entries by index from this same list.
        listScope.a(items.size(), null, ((kotlin.jvm.functions.Function4) (mb.c_2.D0(-985537722, true, new HomeItemRenderer(items, homeviewmodel, navigator)))));
        return Unit.INSTANCE;
    }
}
