package androidx.paging.compose;

import androidx.paging.CombinedLoadStates;

import o9.m_2;

public final class a_2 implements la.f_2 {
    public final LazyPagingItems<Object> p;

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        CombinedLoadStates loadStates = (CombinedLoadStates) value;
        // paging 3.3's load state flow starts with null (no state yet): the initial states stay.
        if (loadStates == null) return m_2.a;
        p.e.setValue(loadStates);
        return m_2.a;
    }

    public a_2(LazyPagingItems<Object> lazyPagingItems) {
        p = lazyPagingItems;
    }
}
