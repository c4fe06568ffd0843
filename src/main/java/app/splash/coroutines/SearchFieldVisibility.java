package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;

/**
 * Content of the animated clear button: an icon button running ClearSearchAction. A fresh action
 * is built on each composition.
 */
public final class SearchFieldVisibility extends lambdas.ComposeLambdaBase implements functions.Function3 {
    public final focus.FocusManager focusManager;
    public final SearchViewModel viewModel;
    public final runtime.ObservableState<String> searchInput;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) o;
        runtime.Composer composer = (runtime.Composer) o1;
        ((Number) o2).intValue();
        util.Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ClearSearchAction action = new ClearSearchAction(focusManager, viewModel, searchInput);
        SearchComposableCache cache = SearchComposableCache.instance;
        // The incoming change int is ignored, so this block always composes. The icon is the
        // shared SearchComposableCache.loadingIndicator lambda.
        material.IconButtonKt.IconButton(action, null, false, null,
                (functions.Function2) SearchComposableCache.loadingIndicator, composer, 24576, 14);
        return base.Unit.INSTANCE;
    }

    public SearchFieldVisibility(focus.FocusManager focusManager, SearchViewModel viewModel,
            runtime.ObservableState<String> searchInput) {
        super(3);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.searchInput = searchInput;
    }
}
