package doublecheck;

import javax.inject.Provider;

/**
 * dagger.internal.DoubleCheck under the invented name the decompiled component uses (its
 * constructor is private): a provider that asks the one it wraps once and keeps the value.
 */
public final class DoubleCheckProvider<T> implements Provider<T> {
    /** DoubleCheck.UNINITIALIZED (the component only reads it) */
    public static final Object uninitialized = new Object();

    private final javax.inject.Provider<T> provider;

    public DoubleCheckProvider(javax.inject.Provider<T> delegate) {
        this.provider = dagger.internal.DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
