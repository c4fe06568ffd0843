/*
 * Wraps BackIconContent once, at class load, in an l0.b_2 with a fixed key, and publishes that
 * single wrapper under both static fields.
 */
package app.download;

public final class BackIconCache {
    public static final BackIconCache INSTANCE = new BackIconCache();
    public static l0.b_2 backIconContent;
    /** The same lambda, under the name DownloadButtonKt reads. */
    public static l0.b_2 content;

    static {
        BackIconContent content = BackIconContent.INSTANCE;
        l0.b_2 lambda = new l0.b_2(-985533732, false);
        lambda.f(content);
        backIconContent = lambda;
        BackIconCache.content = lambda;
    }
}
