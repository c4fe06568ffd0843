package app.splash.coroutines;

import composables.ComposableLambda;

/**
 * Builds the search screen's shared composable lambdas once, when the class loads.
 */
public final class SearchComposableCache {

    public static final SearchComposableCache instance;

    static {
        SearchComposableCache searchComposableCache = new SearchComposableCache();
        instance = searchComposableCache;
        SearchPlaceholder placeholder = SearchPlaceholder.INSTANCE;
        ComposableLambda composableLambda = new ComposableLambda(-985535258, false);
        composableLambda.update(placeholder);
        searchPlaceholder = composableLambda;
        SearchClearIcon searchClearIcon = SearchClearIcon.INSTANCE;
        ComposableLambda composableLambda2 = new ComposableLambda(-985541889, false);
        composableLambda2.update(searchClearIcon);
        clearIcon = composableLambda2;
        SearchIconContent searchIconContent = SearchIconContent.INSTANCE;
        ComposableLambda composableLambda3 = new ComposableLambda(-985540669, false);
        composableLambda3.update(searchIconContent);
        iconContent = composableLambda3;
    }

    /**
     * Static initializers run in textual order, so these fields must stay without initializers or
     * they would overwrite the values assigned above.
     */
    public static ComposableLambda searchPlaceholder;
    public static ComposableLambda clearIcon;
    public static ComposableLambda iconContent;
}
