package collect;

import java.util.Map;

/** Holds Guava's ImmutableMap.Builder under the invented name. */
public final class ImmutableMapBuilder {
    private ImmutableMapBuilder() {
    }

    /** ImmutableMap.Builder(expectedSize) */
    public static final class Builder<K, V> {
        private final com.google.common.collect.ImmutableMap.Builder<K, V> builder;

        public Builder(int expectedSize) {
            this.builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public Map<K, V> build() {
            return builder.build();
        }
    }
}
