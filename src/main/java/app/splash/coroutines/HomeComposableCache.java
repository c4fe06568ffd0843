package app.splash.coroutines;

import composables.ComposableLambda;

/**
 * Builds one composable lambda per shared home-screen content object, once when the class loads,
 * so every caller gets the same instance.
 */
public final class HomeComposableCache {

    public static final HomeComposableCache instance;

    static {
        HomeComposableCache homeComposableCache = new HomeComposableCache();
        instance = homeComposableCache;
        HomeAnimatedContent homeAnimatedContent = HomeAnimatedContent.INSTANCE;
        ComposableLambda composableLambda = new ComposableLambda(-985544052, false);
        composableLambda.update(homeAnimatedContent);
        animatedVisibilityContent = composableLambda;
        HomeSearchPlaceholder homeSearchPlaceholder = HomeSearchPlaceholder.INSTANCE;
        ComposableLambda composableLambda2 = new ComposableLambda(-985562057, false);
        composableLambda2.update(homeSearchPlaceholder);
        searchPlaceholder = composableLambda2;
        HomeClearIcon homeClearIcon = HomeClearIcon.INSTANCE;
        ComposableLambda composableLambda3 = new ComposableLambda(-985560023, false);
        composableLambda3.update(homeClearIcon);
        clearIcon = composableLambda3;
        HomeIconContent homeIconContent = HomeIconContent.INSTANCE;
        ComposableLambda composableLambda4 = new ComposableLambda(-985566947, false);
        composableLambda4.update(homeIconContent);
        iconContent = composableLambda4;
    }

    /**
     * Static initializers run in textual order, so these fields must stay without initializers.
     * Otherwise they would overwrite the values assigned in the block above.
     */
    public static ComposableLambda animatedVisibilityContent;
    public static ComposableLambda searchPlaceholder;
    public static ComposableLambda clearIcon;
    public static ComposableLambda iconContent;
}
