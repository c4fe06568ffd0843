/*
 * Adapts updateVodCache to the Function2 shape a coroutine builder runs. invoke forwards the
 * captured catalog, context, file ref and state with the continuation it receives and returns the
 * suspend call's result or suspension marker as is.
 */
package app.catalog;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/**
 * The launch block of MovieCatalog's cache job: runs the suspend body
 * updateVodCache(catalog, context, file, state) of VodCacheUpdate.kt.
 */
public final class VodCacheUpdate implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MovieCatalog catalog;
    private final Context context;
    /**
     * The launcher's own Ref, shared with the body rather than copied.
     */
    private final Ref.ObjectRef<File> file;
    private final MovieCatalog.CatalogState state;

    public VodCacheUpdate(MovieCatalog catalog, Context context, Ref.ObjectRef<File> file, MovieCatalog.CatalogState state,
            Continuation<?> completion) {
        this.catalog = catalog;
        this.context = context;
        this.file = file;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return VodCacheUpdateKt.updateVodCache(catalog, context, file, state, completion);
    }
}
