/*
 * Holds a single process-wide, mutable Cache reference that starts out null.
 */
package cache;

/** The player's media cache (made once, on the first play that uses the cache). */
public final class CacheHolder {
    public static com.google.android.exoplayer2.upstream.cache.Cache cache;

    private CacheHolder() {
    }
}
