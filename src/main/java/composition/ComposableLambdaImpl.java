/*
 * Forwards two-, three- and four-argument composable calls to a target. The target is either a
 * runtime ComposableLambdaImpl that f creates or updates, or a composable function given to the
 * second constructor. Every argument except the changed flags passes through arg before
 * forwarding. Equality and hashing follow the target, so two wrappers around the same target
 * compare equal.
 */
package composition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under the Compose 1.1 form the Java uses
 * ({@code new ComposableLambdaImpl(key, tracked)}, then {@code f(block)} = update): it hands on to
 * a real ComposableLambdaImpl (or to the composable function it was made around, e.g. a layout's
 * materializer), as a Function2, Function3 or Function4 (invoke). The arguments
 * reach it as the real values behind stand-ins (e0.g_2.u), the composer as the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2, Function3, Function4, e0.g_2.W {
    private final int key;
    private final boolean tracked;
    // Null after the key and tracked constructor until f runs; an invoke before then throws
    // NullPointerException.
    private Object target;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    /** Around a composable function (a FunctionN taking the composer and changed flags last). */
    public ComposableLambdaImpl(Object target) {
        this(0, true);
        this.target = target;
    }

    /** update(block) */
    public void f(Object block) {
        // A runtime lambda target is updated in place and keeps its identity. Any other target,
        // including null or a function from the second constructor, is replaced by a new runtime
        // lambda built from key and tracked.
        if (target instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) target).update(block);
        } else {
            target = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
        }
    }

    /** update(block) */
    public void update(Object block) {
        f(block);
    }

    private static Object arg(Object value) {
        // A g_2 composer yields the composer it wraps; any other value goes through g_2.u, which
        // unwraps a W and returns a plain value unchanged.
        return value instanceof e0.g_2 ? ((e0.g_2) value).c : e0.g_2.u(value);
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) target).invoke(arg(composer), changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) target).invoke(arg(p1), arg(composer), changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) target).invoke(arg(p1), arg(p2), arg(composer), changed);
    }

    @Override
    public Object real() {
        return target;
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is compared by its target, a bare object directly. A null target is never
        // equal to anything, not even another wrapper whose target is null.
        Object otherTarget = other instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) other).target : other;
        return target != null && target.equals(otherTarget);
    }

    @Override
    public int hashCode() {
        return target == null ? 0 : target.hashCode();
    }
}
