/*
 * Stores in content an l0.b_2 built at class load with key -985538069 and false, with
 * PosterContent.INSTANCE passed to its f method.
 */
package app.poster.ui;

public final class PosterHolder {
    public static final PosterHolder INSTANCE = new PosterHolder();
    public static l0.b_2 content;

    static {
        PosterContent lambda = PosterContent.INSTANCE;
        l0.b_2 composableLambda = new l0.b_2(-985538069, false);
        composableLambda.f(lambda);
        content = composableLambda;
    }
}
