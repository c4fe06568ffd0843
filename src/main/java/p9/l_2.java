package p9;

/** R8's name for kotlin.collections.CollectionsKt (its Iterables part), used statically. */
public final class l_2 {
    private l_2() {
    }

    /** Iterable.collectionSizeOrDefault(default) */
    public static int d3(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
