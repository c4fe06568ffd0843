package p9;

/** R8's name for kotlin.collections.CollectionsKt (part of it). */
public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.firstOrNull(list) */
    public static <T> T o3(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
