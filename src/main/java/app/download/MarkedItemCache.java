/*
 * Wraps MarkedItemsContent once, at class load, in an l0.b_2 with a fixed key and keeps it in
 * markedContent.
 */
package app.download;

public final class MarkedItemCache {
    public static final MarkedItemCache INSTANCE = new MarkedItemCache();
    public static l0.b_2 markedContent;

    static {
        MarkedItemsContent content = MarkedItemsContent.INSTANCE;
        l0.b_2 lambda = new l0.b_2(-985537724, false);
        lambda.f(content);
        markedContent = lambda;
    }
}
