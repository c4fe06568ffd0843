package collect;

import java.util.Set;

/** Guava's ImmutableSet.construct(n, elements) under the invented name (cutoff is read only). */
public final class ImmutableSetBuilder {
    private ImmutableSetBuilder() {
    }

    public static final int cutoff = 751619276;

    @SuppressWarnings("unchecked")
    public static <E> Set<E> construct(int n, Object[] elements) {
        com.google.common.collect.ImmutableSet.Builder<E> builder = com.google.common.collect.ImmutableSet.builder();
        for (int i = 0; i < n; i++) {
            builder.add((E) elements[i]);
        }
        return builder.build();
    }
}
