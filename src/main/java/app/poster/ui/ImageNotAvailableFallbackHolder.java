/*
 * Creates, once at class load, an l0.b_2 with key -985531782 and false. It hands
 * ImageNotAvailableFallbackContent.INSTANCE to its f method and stores the result in content.
 */
package app.poster.ui;

public final class ImageNotAvailableFallbackHolder {
    public static final ImageNotAvailableFallbackHolder INSTANCE = new ImageNotAvailableFallbackHolder();
    public static l0.b_2 content;

    static {
        ImageNotAvailableFallbackContent lambda = ImageNotAvailableFallbackContent.INSTANCE;
        l0.b_2 composableLambda = new l0.b_2(-985531782, false);
        composableLambda.f(lambda);
        content = composableLambda;
    }
}
