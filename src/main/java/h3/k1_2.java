/*
 * A zero-argument function that does nothing and returns Unit. g1_2 hands a new one to c(block)
 * after each event, because the presenter has already applied the change.
 */
package h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The alpha PagingDataDiffer's onListPresentable callback handed to presentNewList. Paging 3.3's
 * PagingDataPresenter has already presented the new list when it reports an event, so there is
 * nothing left to do.
 */
public final class k1_2 extends Lambda implements Function0 {
    public k1_2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
