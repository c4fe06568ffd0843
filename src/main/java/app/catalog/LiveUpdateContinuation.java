/*
 * Adapts updateLiveCache to the Function2 shape a coroutine builder runs. invoke forwards the
 * captured client, file ref and state with the continuation it receives, and returns the suspend
 * call's result or suspension marker as is.
 */
package app.catalog;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/**
 * The launch block of VodClient's live cache job: runs the suspend body
 * updateLiveCache(client, file, state) of LiveUpdateContinuation.kt.
 */
public final class LiveUpdateContinuation implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VodClient client;
    /**
     * The same Ref the launcher passed, shared rather than copied.
     */
    private final Ref.ObjectRef<File> file;
    private final VodClient.LiveState state;

    public LiveUpdateContinuation(VodClient client, Ref.ObjectRef<File> file, VodClient.LiveState state, Continuation<?> completion) {
        this.client = client;
        this.file = file;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return LiveUpdateContinuationKt.updateLiveCache(client, file, state, completion);
    }
}
