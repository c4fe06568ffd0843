/*
 * Adapts paging 3.3's PagingDataPresenter to the older differ shape LazyPagingItems expects. On
 * every event it first rebuilds c from snapshot(), then reports the change to the p_2 callback,
 * then calls the subclass's c(block). d is made once and sends index hints back to this presenter;
 * h and i are left for the subclass.
 */
package h3;

import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The alpha PagingDataDiffer as androidx.paging.compose.LazyPagingItems subclasses it, on top of
 * paging 3.3's PagingDataPresenter. Fields as the subclass reads them: c = the presented pages
 * (refreshed on every event), d = the hint receiver, h = last access unfulfilled, i = last
 * accessed index. c(block) is presentNewList with the arguments R8 dropped.
 */
public abstract class g1_2<T> extends PagingDataPresenter<T> {
    private final p_2 differCallback;
    public b1_2<T> c;
    public x1_2 d;
    public boolean h;
    public int i;

    public g1_2(p_2 differCallback, CoroutineContext mainContext) {
        super(mainContext, null);
        this.differCallback = differCallback;
        // c is built before any event arrives, so the subclass can read sizes from the start
        // without a null check.
        this.c = new b1_2<>(snapshot());
        this.d = new x1_2(this);
    }

    /** presentNewList: the new list is in place; block is the onListPresentable callback */
    public abstract void c(Function0 block);

    @Override
    public final Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
        // c is replaced before the callback runs, so a listener reading c.g() sees the new size.
        // Refresh reports that full size, prepend and append report the inserted count, and drops
        // report the dropped count. Any other event only renews c.
        c = new b1_2<>(snapshot());
        if (event instanceof PagingDataEvent.Refresh) {
            differCallback.a(c.g());
        } else if (event instanceof PagingDataEvent.Prepend) {
            differCallback.b(((PagingDataEvent.Prepend<T>) event).getInserted().size());
        } else if (event instanceof PagingDataEvent.Append) {
            differCallback.b(((PagingDataEvent.Append<T>) event).getInserted().size());
        } else if (event instanceof PagingDataEvent.DropPrepend) {
            differCallback.c(((PagingDataEvent.DropPrepend<T>) event).getDropCount());
        } else if (event instanceof PagingDataEvent.DropAppend) {
            differCallback.c(((PagingDataEvent.DropAppend<T>) event).getDropCount());
        }
        c(new k1_2());
        return Unit.INSTANCE;
    }
}
