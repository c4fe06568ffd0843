package collect;

/** Guava's CollectPreconditions.checkNonnegative under the invented name. */
public final class ImmutableCollections {
    private ImmutableCollections() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
