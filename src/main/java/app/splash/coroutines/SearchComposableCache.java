/*
 * Holds shared ComposableLambda wrappers for the search screen's placeholder, clear icon and
 * leading icon. The static initializer builds each one once under a fixed key and stores it in a
 * static field.
 */
package app.splash.coroutines;

import composables.ComposableLambda;

public final class SearchComposableCache {

    public static final SearchComposableCache instance;

    static {
        SearchComposableCache searchComposableCache = new SearchComposableCache();
        instance = searchComposableCache;
        // Each wrapper receives its content through update before it is stored, so once the class
        // is initialized no reader sees a wrapper without content.
        SearchPlaceholder placeholder = SearchPlaceholder.INSTANCE;
        ComposableLambda searchPlaceholderLambda = new ComposableLambda(-985535258, false);
        searchPlaceholderLambda.update(placeholder);
        searchPlaceholder = searchPlaceholderLambda;
        SearchClearIcon searchClearIcon = SearchClearIcon.INSTANCE;
        ComposableLambda clearIconLambda = new ComposableLambda(-985541889, false);
        clearIconLambda.update(searchClearIcon);
        clearIcon = clearIconLambda;
        SearchIconContent searchIconContent = SearchIconContent.INSTANCE;
        ComposableLambda iconContentLambda = new ComposableLambda(-985540669, false);
        iconContentLambda.update(searchIconContent);
        iconContent = iconContentLambda;
    }

    /**
     * These fields are declared without initializers, so the assignments in the static block above
     * are kept.
     */
    public static ComposableLambda searchPlaceholder;
    public static ComposableLambda clearIcon;
    public static ComposableLambda iconContent;
}
