package arrays;

/** kotlin.collections.ArraysKt under the invented name: toMutableList. */
public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    public static java.util.List<Integer> toMutableList(int[] array) {
        return kotlin.collections.ArraysKt.toMutableList(array);
    }
}
