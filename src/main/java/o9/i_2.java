package o9;

/** R8's name for kotlin's SynchronizedLazyImpl (the lazy { } value): it hands on to kotlin's lazy. */
public final class i_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public i_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
