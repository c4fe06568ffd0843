package app.catalog;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block of VodClient's live cache job: runs the suspend body
 * LiveUpdateContinuation(client, file, state) of LiveUpdateContinuation.kt.
 */
public final class LiveUpdateContinuation implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VodClient client;
    private final z9.x_2<File> file;
    private final VodClient.LiveState state;

    public LiveUpdateContinuation(VodClient client, z9.x_2<File> file, VodClient.LiveState state, Continuation<?> completion) {
        this.client = client;
        this.file = file;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return LiveUpdateContinuationKt.LiveUpdateContinuation(client, file.toRef(), state, completion);
    }
}
