package collection;

/** androidx.collection's LruCache under the invented name the copied TypefaceCompat uses: it is one. */
public class BoundedCache<K, V> extends androidx.collection.LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
