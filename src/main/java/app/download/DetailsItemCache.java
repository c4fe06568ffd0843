/*
 * Wraps DetailsItemContent once, at class load, in an l0.b_2 with a fixed key and keeps it in
 * detailsContent.
 */
package app.download;

public final class DetailsItemCache {
    public static final DetailsItemCache INSTANCE = new DetailsItemCache();
    public static l0.b_2 detailsContent;

    static {
        DetailsItemContent content = DetailsItemContent.INSTANCE;
        l0.b_2 lambda = new l0.b_2(-985545427, false);
        lambda.f(content);
        detailsContent = lambda;
    }
}
