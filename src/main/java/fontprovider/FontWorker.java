/*
 * Shared state and the blocking fetch for fonts from providers. loadFont first checks the typeface
 * cache. It then asks the provider for the font family, turns every failure it inspects into a
 * Result holding a failure code, and caches a successfully built typeface under its key. The
 * executor runs fetches one at a time on a single thread in submission order. pendingReplies,
 * guarded by lock, holds the consumers waiting on each key; PendingReplyCleanup removes and
 * answers them once the fetch ends.
 */
package fontprovider;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.core.util.Consumer;


/**
 * androidx.core's FontRequestWorker (package-private there) as the copied TypefaceCompat uses it:
 * the typefaces fetched from font providers by request key, the worker thread, and the replies
 * waiting for a fetch of the same key.
 */
public final class FontWorker {
    private FontWorker() {
    }

    /** Typefaces by cacheId */
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    /** One background thread for fetches, ended after 10 s idle */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(), runnable -> {
                // Core size 0, max size 1 and an unbounded queue mean at most one worker thread.
                // It is created on demand, further tasks wait in the queue, and it ends after 10 s
                // with nothing to do.
                Thread thread = new Thread(runnable, "fonts-androidx");
                thread.setPriority(Thread.NORM_PRIORITY + 0);
                return thread;
            });
    /** Guards pendingReplies */
    public static final Object lock = new Object();
    /** The replies waiting for the fetch of each key */
    public static final SimpleArrayMap<String, ArrayList<Consumer<Result>>> pendingReplies = new SimpleArrayMap<>();

    /** The key of a request and style: the request's identity (provider, package, query), "-", the style. */
    public static String cacheId(androidx.core.provider.FontRequest request, int style) {
        // For example, authority a, package p, query q and style 1 give the key "a-p-q-1". The
        // same request with style 0 gets a separate key and a separate cache entry.
        return request.getProviderAuthority() + "-" + request.getProviderPackage() + "-" + request.getQuery() + "-" + style;
    }

    /** Fetches the font (blocking), caches the typeface under key and returns the outcome. */
    public static Result loadFont(String key, Context context, androidx.core.provider.FontRequest request, int style) {
        // A cache hit ends the call here, so repeat requests for a cached key never query the
        // provider.
        Typeface cached = cache.get(key);
        if (cached != null) {
            return new Result(cached);
        }
        FontsContractCompat.FontFamilyResult fontFamily;
        try {
            // fetchFonts queries the provider synchronously, so the calling thread blocks until it
            // answers. The null is the cancellation signal, so this query cannot be cancelled.
            fontFamily = FontsContractCompat.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A missing provider package becomes a failure Result rather than an exception, so the
            // caller sees it through the same path as the other failures.
            return new Result(FontsContractCompat.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        // Only a family status of STATUS_OK continues. Wrong certificates keep their own reason,
        // and every other status becomes a generic load error.
        if (fontFamily.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return new Result(fontFamily.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        FontsContractCompat.FontInfo[] fonts = fontFamily.getFonts();
        // An OK status with no fonts still fails, because there is nothing to build a typeface
        // from.
        if (fonts == null || fonts.length == 0) {
            return new Result(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        }
        // Every font must report RESULT_CODE_OK, and the first one that does not ends the fetch. A
        // negative code maps to a load error, while a positive code is returned as the failure
        // reason itself; for example, code 3 yields Result(3).
        for (FontsContractCompat.FontInfo font : fonts) {
            int resultCode = font.getResultCode();
            if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                return new Result(resultCode < 0 ? FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR
                        : resultCode);
            }
        }
        // The null is again the cancellation signal. style chooses among the fetched fonts when
        // the typeface is built.
        Typeface typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        if (typeface == null) {
            return new Result(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        // Only successful builds are cached, so a failed key is fetched again on its next request.
        cache.put(key, typeface);
        return new Result(typeface);
    }

    /** A fetch's outcome: the typeface, or the failure reason. */
    public static final class Result {
        public final Typeface typeface;
        public final int result;

        public Result(Typeface typeface) {
            this.typeface = typeface;
            this.result = FontsContractCompat.FontFamilyResult.STATUS_OK;
        }

        /**
         * Success is marked only by result equalling STATUS_OK, which is what isSuccess() tests.
         * Passing STATUS_OK here would therefore make a null typeface look like a success.
         */
        public Result(int failureReason) {
            this.typeface = null;
            this.result = failureReason;
        }

        public boolean isSuccess() {
            return result == FontsContractCompat.FontFamilyResult.STATUS_OK;
        }
    }
}
