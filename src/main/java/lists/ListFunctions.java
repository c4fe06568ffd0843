package lists;

/** kotlin.collections.CollectionsKt under the invented name: removeLast. */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static <T> T removeLast(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
