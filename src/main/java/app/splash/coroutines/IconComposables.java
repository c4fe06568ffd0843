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
        LiveTvIconLambda instance0 = LiveTvIconLambda.instance;
        l0.b_2 cl0 = new l0.b_2(-985557399, false);
        cl0.f(instance0);
        liveTvIcon = cl0;

        SettingsIconLambda instance1 = SettingsIconLambda.instance;
        l0.b_2 cl1 = new l0.b_2(-985556961, false);
        cl1.f(instance1);
        settingsIcon = cl1;

        SearchIconLambda instance2 = SearchIconLambda.instance;
        l0.b_2 cl2 = new l0.b_2(-985556276, false);
        cl2.f(instance2);
        searchIcon = cl2;
    }

    //endregion
}
