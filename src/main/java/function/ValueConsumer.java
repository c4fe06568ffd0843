package function;

/** androidx.core's Consumer under the invented name the copied TypefaceCompat uses. */
public interface ValueConsumer<T> extends androidx.core.util.Consumer<T> {
}
