/*
 * Fills a LazyRow scope with items from a paging source. Each invocation builds a fresh
 * HomeCollectionItem from the view model and a navigator adapted through AppNavigator.of. It wraps
 * that item in a ComposableLambdaImpl and passes scope, paging items and lambda together to g_2.b.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import composition.ComposableLambdaImpl;

public final class HomeCarouselRowContent extends Lambda implements Function1 {
    public final androidx.paging.compose.LazyPagingItems<JSONObject> pagingItems;
    public final HomeViewModel viewModel;
    public final DestinationsNavigator navigator;

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        // Throws before any item content is built if the receiver scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        androidx.paging.compose.LazyPagingItems<JSONObject> items = pagingItems;
        HomeCollectionItem content = new HomeCollectionItem(viewModel, app.nav.AppNavigator.of(navigator));
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-985564139, true);
        // update binds the item content to the lambda before it is passed on, so the lambda
        // already holds that content when it reaches g_2.b.
        lambda.update(content);
        androidx.paging.compose.g_2.b(scope, items, lambda);
        return Unit.INSTANCE;
    }

    public HomeCarouselRowContent(androidx.paging.compose.LazyPagingItems<JSONObject> pagingItems, HomeViewModel viewModel,
            DestinationsNavigator navigator) {
        super(1);
        this.pagingItems = pagingItems;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
