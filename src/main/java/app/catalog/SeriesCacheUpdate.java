/*
 * Adapts updateSeriesCache to the Function2 shape a coroutine builder runs. invoke passes the
 * captured repository, context, file ref and state with the continuation it receives, returning
 * the suspend call's result or suspension marker unchanged.
 */
package app.catalog;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/**
 * The launch block of XtSeriesRepository's cache job: runs the suspend body
 * updateSeriesCache(repository, context, file, state) of SeriesCacheUpdate.kt.
 */
public final class SeriesCacheUpdate implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final XtSeriesRepository repository;
    private final Context context;
    /**
     * A Ref of its own: the constructor copies just the element, so what the body assigns to
     * file.element stays in this Ref and the launcher's Ref keeps its old value.
     */
    private final Ref.ObjectRef<File> file = new Ref.ObjectRef<>();
    private final XtSeriesRepository.CacheState state;

    public SeriesCacheUpdate(XtSeriesRepository repository, Context context, Ref.ObjectRef<File> file,
            XtSeriesRepository.CacheState state, Continuation<?> completion) {
        this.repository = repository;
        this.context = context;
        this.file.element = file.element;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return SeriesCacheUpdateKt.updateSeriesCache(repository, context, file, state, completion);
    }
}
