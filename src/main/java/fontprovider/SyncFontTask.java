/*
 * A Callable that runs FontWorker.loadFont with the key, context, request and style fixed at
 * construction. This lets a fetch run through an executor and be waited on for its Result.
 */
package fontprovider;

import android.content.Context;

import java.util.concurrent.Callable;

/** Fetches one font on the worker thread (FontWorker.loadFont). */
public final class SyncFontTask implements Callable<FontWorker.Result> {
    private final String key;
    private final Context context;
    private final androidx.core.provider.FontRequest request;
    private final int style;

    public SyncFontTask(String key, Context context, androidx.core.provider.FontRequest request, int style) {
        this.key = key;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public FontWorker.Result call() {
        // Returns the cached typeface at once if key is in FontWorker.cache. Otherwise it blocks
        // on the provider query.
        return FontWorker.loadFont(key, context, request, style);
    }
}
