package androidx.paging.compose;

import androidx.paging.CombinedLoadStates;
import kotlin.Unit;


public final class a_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final LazyPagingItems<Object> lazyPagingItems;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        CombinedLoadStates loadStates = (CombinedLoadStates) value;
        // paging 3.3's load state flow starts with null (no state yet): the initial states stay.
        if (loadStates == null) return Unit.INSTANCE;
        lazyPagingItems.e.setValue(loadStates);
        return Unit.INSTANCE;
    }

    public a_2(LazyPagingItems<Object> lazyPagingItems) {
        this.lazyPagingItems = lazyPagingItems;
    }
}
