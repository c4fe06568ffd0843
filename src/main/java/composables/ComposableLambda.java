/*
 * Wraps a Compose runtime composable lambda in a class that implements the two-, three- and
 * four-argument function interfaces. The caller constructs it with a key and tracked flag, then
 * must call update before any invoke. Each invoke casts the composer and the boxed changed flags
 * and forwards them, with the other arguments, to the runtime lambda.
 */
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The Java ComposableSingletons' name for compose's ComposableLambdaImpl (new ComposableLambda(key,
 * tracked), then update(block)). It hands every invoke on to the real composable lambda that
 * composableLambdaInstance(key, tracked, block) makes, so the Kotlin or library code it is passed
 * to gets a real FunctionN with the compose restart and tracking behaviour.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    private final int key;
    private final boolean tracked;
    /**
     * Null until update first runs, so an invoke before then throws NullPointerException.
     */
    private androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    /**
     * Each call stores whatever composableLambdaInstance returns for the same key and tracked
     * flag, replacing any earlier lambda.
     */
    public final void update(Object block) {
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** The real composable lambda behind this one. */
    public final androidx.compose.runtime.internal.ComposableLambda getLambda() {
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
