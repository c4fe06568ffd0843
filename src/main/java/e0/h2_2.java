/*
 * Presents any Compose State as an h2_2. Null or an existing h2_2 passes through as is, and any
 * other State becomes a lambda that reads its getValue on each call.
 */
package e0;

/** R8's name for androidx.compose.runtime.State, as the Java reads one: getValue. */
public interface h2_2<T> extends androidx.compose.runtime.State<T> {
    /** The real State, as the Java holds it. */
    static <T> h2_2<T> w(final androidx.compose.runtime.State<T> state) {
        if (state == null || state instanceof h2_2) {
            return (h2_2<T>) state;
        }
        return state::getValue;
    }
}
