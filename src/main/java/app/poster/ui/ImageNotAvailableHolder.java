/*
 * Holds in content an l0.b_2 built once at class load with key -985538100 and false, given
 * ImageNotAvailableContent.INSTANCE through f.
 */
package app.poster.ui;

public final class ImageNotAvailableHolder {
    public static final ImageNotAvailableHolder INSTANCE = new ImageNotAvailableHolder();
    public static l0.b_2 content;

    static {
        ImageNotAvailableContent lambda = ImageNotAvailableContent.INSTANCE;
        l0.b_2 composableLambda = new l0.b_2(-985538100, false);
        composableLambda.f(lambda);
        content = composableLambda;
    }
}
