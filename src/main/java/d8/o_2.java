package d8;

/** R8's name for com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor (final): holds the real one. */
public final class o_2 {
    public final com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor evictor;

    public o_2(long maxBytes) {
        evictor = new com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor(maxBytes);
    }
}
