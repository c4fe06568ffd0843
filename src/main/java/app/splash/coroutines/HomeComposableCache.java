/*
 * Holds shared ComposableLambda wrappers for the home screen's stateless content: the animated
 * debug overlay, the search placeholder, the clear icon and the leading icon. The static
 * initializer wraps each singleton lambda under a fixed key and stores the wrapper in a static
 * field, so every caller reuses the same wrapper.
 */
package app.splash.coroutines;

import composables.ComposableLambda;

public final class HomeComposableCache {

    public static final HomeComposableCache instance;

    static {
        HomeComposableCache homeComposableCache = new HomeComposableCache();
        instance = homeComposableCache;
        HomeAnimatedContent homeAnimatedContent = HomeAnimatedContent.INSTANCE;
        // Each wrapper is created with false as its second argument and receives its content
        // through update before it is stored.
        ComposableLambda animatedVisibilityLambda = new ComposableLambda(-985544052, false);
        animatedVisibilityLambda.update(homeAnimatedContent);
        animatedVisibilityContent = animatedVisibilityLambda;
        HomeSearchPlaceholder homeSearchPlaceholder = HomeSearchPlaceholder.INSTANCE;
        ComposableLambda searchPlaceholderLambda = new ComposableLambda(-985562057, false);
        searchPlaceholderLambda.update(homeSearchPlaceholder);
        searchPlaceholder = searchPlaceholderLambda;
        HomeClearIcon homeClearIcon = HomeClearIcon.INSTANCE;
        ComposableLambda clearIconLambda = new ComposableLambda(-985560023, false);
        clearIconLambda.update(homeClearIcon);
        clearIcon = clearIconLambda;
        HomeIconContent homeIconContent = HomeIconContent.INSTANCE;
        ComposableLambda iconContentLambda = new ComposableLambda(-985566947, false);
        iconContentLambda.update(homeIconContent);
        iconContent = iconContentLambda;
    }

    /**
     * These fields have no initializers, so the values assigned in the static block above are
     * kept. If initializers were added, they would run after the block and overwrite those values.
     */
    public static ComposableLambda animatedVisibilityContent;
    public static ComposableLambda searchPlaceholder;
    public static ComposableLambda clearIcon;
    public static ComposableLambda iconContent;
}
