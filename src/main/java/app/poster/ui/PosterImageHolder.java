/*
 * Builds content once at class load: an l0.b_2 with key -985531362 and false, given
 * PosterImageContent.INSTANCE through f.
 */
package app.poster.ui;

public final class PosterImageHolder {
    public static final PosterImageHolder INSTANCE = new PosterImageHolder();
    public static l0.b_2 content;

    static {
        PosterImageContent lambda = PosterImageContent.INSTANCE;
        l0.b_2 composableLambda = new l0.b_2(-985531362, false);
        composableLambda.f(lambda);
        content = composableLambda;
    }
}
