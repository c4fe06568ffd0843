/*
 * Content lambda for the home LazyColumn. It reads the view model's stream options once per call
 * and registers one item per entry, each drawn by a HomeItemContent that shares the same list,
 * view model and navigator.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import helpers.BuildersKt;
import app.nav.Navigator;
import org.json.JSONObject;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeListContent extends Lambda implements Function1 {

    public final HomeViewModel viewModel;

    public final Navigator navigator;

    public HomeListContent(HomeViewModel viewModel, Navigator navigator) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope scope = (LazyListScope) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        HomeViewModel homeViewModel = this.viewModel;
        // The list is read once and captured, so the item lambdas index the same list that the
        // count came from.
        List<JSONObject> list = homeViewModel.getStreamOptions();
        Navigator currentNavigator = this.navigator;
        // No keys are passed, so items are identified by position, and the content-type lambda
        // returns null for every index.
        scope.items(list.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) BuildersKt.composableLambda(-985537722, true, new HomeItemContent(list, homeViewModel, currentNavigator)));
        return Unit.INSTANCE;
    }
}
