/*
 * Each invoke calls register() on the scope given at construction and returns Unit, whatever
 * arguments it gets. It never suspends, so the register call is over when invoke returns, and
 * invoking it twice calls register() twice.
 */
package androidx.lifecycle;

/**
 * R8's name for LifecycleCoroutineScopeImpl's register$1 (the launched block that adds the scope as
 * an observer of its lifecycle, or cancels it if the lifecycle is already destroyed): it hands on
 * to register(), which launches that block.
 */
public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public k_2(LifecycleCoroutineScopeImpl scope, kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
