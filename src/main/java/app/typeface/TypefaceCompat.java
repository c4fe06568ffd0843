/*
 * Turns font resources into Typeface objects and caches each non-null result in an LRU, under a
 * key made from the resource package, path, collection index, id and style. A static initializer
 * picks one implementation by API level, and file-based fonts always go through it. For provider
 * fonts, fetchFont first tries a named system family. It then uses either a blocking fetch, run
 * directly or bounded by a timeout on FontWorker's executor, or an asynchronous fetch that joins
 * any pending request for the same key. Callbacks go through handlers, and the return value is
 * null while an asynchronous fetch is pending.
 */
package app.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import fontprovider.AsyncFontTask;
import fontprovider.FailureDelivery;
import fontprovider.FontWorker;
import fontprovider.HandlerCallback;
import fontprovider.PendingReplyCleanup;
import fontprovider.ReplyConsumer;
import fontprovider.ReplyRunnable;
import fontprovider.SyncFontTask;
import fontprovider.TypefaceDelivery;
import fontres.FontFamilyParser;
import androidx.core.content.res.ResourcesCompat;
import androidx.collection.LruCache;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;

public final class TypefaceCompat {

    public static final TypefaceCompatImpl implementation;
    public static final LruCache<String, Typeface> fontCache;

    static {
        // Picks the implementation for the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        TypefaceCompatImpl impl;
        if (sdkInt >= 29) {
            impl = new TypefaceCompatApi29Impl();
        } else if (sdkInt >= 28) {
            impl = new TypefaceCompatApi28Impl();
        } else if (sdkInt >= 26) {
            impl = new TypefaceCompatApi26Impl();
        } else {
            boolean api24Usable = false;
            // On API 24 and 25 the API 24 implementation is used only when requiredMethod is
            // non-null. For example, SDK 25 with it missing logs a warning and gets
            // TypefaceCompatApi21Impl, and SDK 23 gets that one without the check.
            if (sdkInt >= 24) {
                Method method = TypefaceCompatApi24Impl.requiredMethod;
                if (method == null) {
                    Log.w("TypefaceCompatApi24Impl",
                            "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                api24Usable = method != null;
            }
            if (api24Usable) {
                impl = new TypefaceCompatApi24Impl();
            } else {
                impl = new TypefaceCompatApi21Impl();
            }
        }
        implementation = impl;
        // Keeps up to 16 typefaces, evicting the least recently used beyond that.
        fontCache = new LruCache<>(16);
    }

    /**
     * Only non-null results are cached; ttcIndex enters the cache key but is not passed to the
     * implementation.
     */
    public static Typeface createFromResourceFile(Context context, Resources resources,
                                                  int id, String path, int ttcIndex, int style) {
        Typeface typeface = implementation.createFromResourceFile(context, resources, id, path, style);
        if (typeface != null) {
            String key = createCacheKey(resources, id, path, ttcIndex, style);
            fontCache.put(key, typeface);
        }
        return typeface;
    }

    /**
     * Joins the parts with hyphens; for example, package pkg, path font/a.ttf, index 0, id 42 and
     * style 1 give pkg-font/a.ttf-0-42-1. getResourcePackageName throws
     * Resources.NotFoundException for an unknown id.
     */
    public static String createCacheKey(Resources resources, int id,
                                        String path, int ttcIndex, int style) {
        return new StringBuilder(resources.getResourcePackageName(id)).append('-')
                .append(path).append('-')
                .append(ttcIndex).append('-')
                .append(id).append('-')
                .append(style).toString();
    }

    public static Typeface fetchFont(Context context, FontFamilyParser.FamilyEntry entry, Resources resources,
                                     int resourceId, String path, int ttcIndex,
                                     int style, ResourcesCompat.FontCallback callback, boolean isBlocking) {
        Typeface typeface;
        // Any entry that is not a ProviderEntry is cast to FilesEntry, so another entry type fails
        // with ClassCastException.
        if (!(entry instanceof FontFamilyParser.ProviderEntry)) {
            typeface = implementation.createFromFamilyFiles(context, (FontFamilyParser.FilesEntry) entry,
                    resources, style);
            // With a callback, success or a load error is posted asynchronously, and the typeface
            // is still returned to the caller directly.
            if (callback != null) {
                if (typeface != null) {
                    callback.callbackSuccessAsync(typeface, null);
                } else {
                    callback.callbackFailAsync(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR, null);
                }
            }
        } else {
            FontFamilyParser.ProviderEntry familyEntry = (FontFamilyParser.ProviderEntry) entry;
            String resolvedFamilyName = familyEntry.systemFontFamilyName;
            Typeface cached = null;
            // A named system family is tried first. Typeface.create falls back to the default
            // typeface for unknown names, so a result equal to the default is discarded and the
            // provider fetch runs instead.
            if (resolvedFamilyName != null && !resolvedFamilyName.isEmpty()) {
                cached = Typeface.create(resolvedFamilyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (cached != null && cached.equals(defaultTypeface)) {
                    cached = null;
                }
            }
            if (cached != null) {
                if (callback != null) {
                    callback.callbackSuccessAsync(cached, null);
                }
                // This early return skips fontCache, so a system family is not stored under the
                // resource key.
                return cached;
            } else {
                // When the caller blocks, fetchStrategy 0 picks the blocking path; otherwise
                // blocking happens only when there is no callback to notify. For example,
                // isBlocking false with a callback goes async, and isBlocking false with no
                // callback loads directly, since timeout is then -1.
                boolean isBlockingFetch = isBlocking
                        ? familyEntry.fetchStrategy == 0
                        : callback == null;
                int timeout = isBlocking ? familyEntry.timeout : -1;
                // With a null argument getHandler returns a main-looper handler, so deliveries
                // posted through it reach the main thread.
                Handler callbackHandler = ResourcesCompat.FontCallback.getHandler(null);
                FontResultReceiver resultReceiver = new FontResultReceiver(callback);
                androidx.core.provider.FontRequest fontRequest = familyEntry.request;
                HandlerCallback callbackWrapper = new HandlerCallback(resultReceiver, callbackHandler);
                if (isBlockingFetch) {
                    String requestKey = FontWorker.cacheId(fontRequest, style);
                    // FontWorker's cache is keyed by request and style, apart from fontCache; a
                    // hit is posted to the receiver and also returned at once.
                    Typeface memCached = FontWorker.cache.get(requestKey);
                    if (memCached != null) {
                        callbackHandler.post(new TypefaceDelivery(resultReceiver, memCached));
                        typeface = memCached;
                    } else if (timeout == -1) {
                        // Without a timeout the load runs on the calling thread, and its result
                        // passes through callbackWrapper before the typeface is returned.
                        FontWorker.Result fetchResult = FontWorker.loadFont(requestKey, context, fontRequest, style);
                        callbackWrapper.onResult(fetchResult);
                        typeface = fetchResult.typeface;
                    } else {
                        // With a timeout the load runs on FontWorker's executor while this thread
                        // waits; for example, timeout 500 stops waiting after 500 ms.
                        SyncFontTask work = new SyncFontTask(
                                requestKey, context, fontRequest, style);
                        try {
                            Future<?> future =
                                    FontWorker.executor.submit(work);
                            try {
                                FontWorker.Result fetchResult2 =
                                        (FontWorker.Result) future.get(timeout, TimeUnit.MILLISECONDS);
                                callbackWrapper.onResult(fetchResult2);
                                typeface = fetchResult2.typeface;
                            } catch (ExecutionException e) {
                                // A failure inside the task is rethrown unchecked instead of being
                                // reported through the callback.
                                throw new RuntimeException(e);
                            } catch (InterruptedException e2) {
                                throw e2;
                            } catch (TimeoutException e2) {
                                // A timeout becomes an InterruptedException so the outer catch
                                // treats it like an interruption.
                                throw new InterruptedException("timeout");
                            }
                        } catch (InterruptedException e2) {
                            // On timeout or interruption the receiver gets failure code -3 on the
                            // handler and null is returned; the submitted task is not cancelled.
                            FontsContractCompat.FontRequestCallback receiver = callbackWrapper.callback;
                            callbackWrapper.handler.post(new FailureDelivery(receiver, -3));
                            typeface = null;
                        }
                    }
                } else {
                    String requestKey = FontWorker.cacheId(fontRequest, style);
                    Typeface memCached = FontWorker.cache.get(requestKey);
                    if (memCached != null) {
                        callbackHandler.post(new TypefaceDelivery(resultReceiver, memCached));
                        typeface = memCached;
                    } else {
                        ReplyConsumer reply = new ReplyConsumer(callbackWrapper);
                        ArrayList<Consumer<FontWorker.Result>> waiting;
                        // Check and insert happen under one lock, so per key only the caller that
                        // finds no list starts the fetch; later callers just add their reply.
                        synchronized (FontWorker.lock) {
                            // Joins a request for the same font that is already running
                            waiting = FontWorker.pendingReplies.getOrDefault(requestKey, null);
                            if (waiting != null) {
                                waiting.add(reply);
                            } else {
                                ArrayList<Consumer<FontWorker.Result>> newWaiting = new ArrayList<>();
                                newWaiting.add(reply);
                                FontWorker.pendingReplies.put(requestKey, newWaiting);
                            }
                        }
                        typeface = null;
                        if (waiting == null) {
                            AsyncFontTask fetchTask = new AsyncFontTask(
                                    requestKey, context, fontRequest, style);
                            ThreadPoolExecutor pool = FontWorker.executor;
                            PendingReplyCleanup onDone = new PendingReplyCleanup(requestKey);
                            // Replies go to this thread's looper, or to the main looper when the
                            // thread has none, since new Handler() needs a looper.
                            Handler replyHandler = Looper.myLooper() == null
                                    ? new Handler(Looper.getMainLooper())
                                    : new Handler();
                            pool.execute(new ReplyRunnable<>(replyHandler, fetchTask, onDone));
                        }
                    }
                }
            }
        }
        if (typeface != null) {
            String key = createCacheKey(resources, resourceId, path, ttcIndex, style);
            fontCache.put(key, typeface);
        }
        return typeface;
    }

    /**
     * Carries the caller's FontCallback, possibly null, in the FontRequestCallback form that
     * deliveries here target.
     */
    public static final class FontResultReceiver extends FontsContractCompat.FontRequestCallback {
        public ResourcesCompat.FontCallback callback;

        public FontResultReceiver(ResourcesCompat.FontCallback callback) {
            this.callback = callback;
        }
    }
}
