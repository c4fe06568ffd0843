/*
 * Wraps one suspend call as the Function2 block a coroutine builder runs. invoke receives the
 * coroutine's scope and continuation, forwards the captured client, context, file ref and state
 * with that continuation to updateCategoryCache, and returns whatever that call returns, a result
 * or the suspension marker, unchanged.
 */
package app.catalog;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/**
 * The launch block of VodClient's category cache job: runs the suspend body
 * updateCategoryCache(client, context, file, state) of VodUpdateContinuation.kt.
 */
public final class CategoryUpdateContinuation implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VodClient client;
    private final Context context;
    /**
     * The launcher's Ref object itself, so the body and the launching code share one file slot.
     */
    private final Ref.ObjectRef<File> file;
    private final VodClient.CategoryState state;

    public CategoryUpdateContinuation(VodClient client, Context context, Ref.ObjectRef<File> file, VodClient.CategoryState state,
            Continuation<?> completion) {
        this.client = client;
        this.context = context;
        this.file = file;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return VodUpdateContinuationKt.updateCategoryCache(client, context, file, state, completion);
    }
}
