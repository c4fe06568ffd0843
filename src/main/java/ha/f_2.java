package ha;

/** R8's name for kotlin.collections.ArraysKt (its ArraysKt___ArraysJvmKt part), used statically. */
public final class f_2 {
    private f_2() {
    }

    /** ArraysKt.asList(array) */
    public static <T> java.util.List<T> d3(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
