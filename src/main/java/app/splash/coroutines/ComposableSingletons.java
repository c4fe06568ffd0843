package app.splash.coroutines;

/**
 * Singleton holder for static Multi-Composable lambdas.
 */
public final class ComposableSingletons {

    public static final ComposableSingletons instance = new ComposableSingletons();

    //region Lambdas

    /**
     * A lambda stored for a static multi-composable.
     */
    public static l0.b_2 coilImageLambda1;

    /**
     * A lambda stored for a static multi-composable.
     */
    public static l0.b_2 coilImageLambda2;

    /**
     * A lambda stored for a static multi-composable.
     */
    public static l0.b_2 loaderLambda;

    //endregion

    //region Lambda Instantiations

    static {
        // All three wrappers are created once during class initialisation. Every reader of these
        // fields therefore gets the same instances. The three ints stay distinct.
        CoilImageLambda1 coilImage1Content = CoilImageLambda1.instance;
        l0.b_2 coilImage1Wrapper = new l0.b_2(-985539814, false);
        coilImage1Wrapper.f(coilImage1Content);
        coilImageLambda1 = coilImage1Wrapper;

        CoilImageLambda2 coilImage2Content = CoilImageLambda2.instance;
        l0.b_2 coilImage2Wrapper = new l0.b_2(-985550176, false);
        coilImage2Wrapper.f(coilImage2Content);
        coilImageLambda2 = coilImage2Wrapper;

        LoaderItemLambda loaderContent = LoaderItemLambda.instance;
        l0.b_2 loaderWrapper = new l0.b_2(-985551360, false);
        loaderWrapper.f(loaderContent);
        loaderLambda = loaderWrapper;
    }

    //endregion
}
