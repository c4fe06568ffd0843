package d8;

/** R8's name for com.google.android.exoplayer2.upstream.cache.Cache: holds the real cache. */
public class a_2 {
    public final com.google.android.exoplayer2.upstream.cache.Cache cache;

    public a_2(com.google.android.exoplayer2.upstream.cache.Cache cache) {
        this.cache = cache;
    }
}
