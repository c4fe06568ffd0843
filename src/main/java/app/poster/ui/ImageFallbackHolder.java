/*
 * Built once at class load, fallbackContent wraps the shared ImageFallbackContent instance in an
 * l0.b_2, and PosterItem passes it as the image fallback.
 */
package app.poster.ui;

/**
 * Image fallback component
 */
public final class ImageFallbackHolder {
    public static final ImageFallbackHolder instance;
    public static l0.b_2 fallbackContent;

    static {
        instance = new ImageFallbackHolder();
        ImageFallbackContent content = ImageFallbackContent.instance;
        l0.b_2 composableLambda = new l0.b_2(-985531239, false);
        composableLambda.f(content);
        fallbackContent = composableLambda;
    }
}
