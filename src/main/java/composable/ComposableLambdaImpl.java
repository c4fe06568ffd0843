package composable;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under this invented name
 * ({@code new ComposableLambdaImpl(key, tracked)}, then {@code update(block)}): composition.ComposableLambdaImpl.
 */
public final class ComposableLambdaImpl extends composition.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }
}
