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
        CoilImageLambda1 instance0 = CoilImageLambda1.instance;
        l0.b_2 cl0 = new l0.b_2(-985539814, false);
        cl0.f(instance0);
        coilImageLambda1 = cl0;

        CoilImageLambda2 instance1 = CoilImageLambda2.instance;
        l0.b_2 cl1 = new l0.b_2(-985550176, false);
        cl1.f(instance1);
        coilImageLambda2 = cl1;

        LoaderItemLambda instance2 = LoaderItemLambda.instance;
        l0.b_2 cl2 = new l0.b_2(-985551360, false);
        cl2.f(instance2);
        loaderLambda = cl2;
    }

    //endregion
}
