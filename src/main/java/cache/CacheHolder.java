package cache;

/** The player's media cache (made once, on the first play that uses the cache). */
public final class CacheHolder {
    public static d8.a_2 cache;

    private CacheHolder() {
    }
}
