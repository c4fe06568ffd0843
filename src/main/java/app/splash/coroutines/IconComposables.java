package app.splash.coroutines;

/**
 * Singleton holder for static icon composables.
 */
public final class IconComposables {

    public static final IconComposables instance = new IconComposables();

    //region Lambdas

    /**
     * A lambda stored for a static multi-composable.
     */
    public static l0.b_2 liveTvIcon;

    /**
     * A lambda stored for a static multi-composable.
     */
    public static l0.b_2 settingsIcon;

    /**
     * A lambda stored for a static multi-composable.
     */
    public static l0.b_2 searchIcon;

    //endregion

    //region Lambda Instantiations

    static {
        // All three icon wrappers are created once during class initialisation, so these fields
        // always hold the same instances. The three ints stay distinct.
        LiveTvIconLambda liveTvContent = LiveTvIconLambda.instance;
        l0.b_2 liveTvWrapper = new l0.b_2(-985557399, false);
        liveTvWrapper.f(liveTvContent);
        liveTvIcon = liveTvWrapper;

        SettingsIconLambda settingsContent = SettingsIconLambda.instance;
        l0.b_2 settingsWrapper = new l0.b_2(-985556961, false);
        settingsWrapper.f(settingsContent);
        settingsIcon = settingsWrapper;

        SearchIconLambda searchContent = SearchIconLambda.instance;
        l0.b_2 searchWrapper = new l0.b_2(-985556276, false);
        searchWrapper.f(searchContent);
        searchIcon = searchWrapper;
    }

    //endregion
}
