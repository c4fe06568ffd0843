package p9;

/** R8's name for kotlin.collections.CollectionsKt (part of it). */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.addAll(collection, elements) */
    public static boolean f3(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
