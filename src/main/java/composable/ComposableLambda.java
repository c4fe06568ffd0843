package composable;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name ComposeSingletons
 * uses ({@code new ComposableLambda(key, tracked)}, then {@code update(block)}); the work is
 * composition.ComposableLambdaImpl's. It is also the Function2 the Java casts it to.
 */
@SuppressWarnings("rawtypes")
public final class ComposableLambda extends composition.ComposableLambdaImpl implements Function2 {
    public ComposableLambda(int key, boolean tracked) {
        super(key, tracked);
    }
}
