package m;

/** R8's name for androidx.collection.ArrayMap: it is one. */
public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public a_2() {
        super();
    }
}
