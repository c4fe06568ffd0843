package androidx.paging.compose;

import h3.l_2;

import o9.m_2;

public final class a_2 implements la.f_2 {
    public final LazyPagingItems<Object> p;

    @Override
    public final Object f(Object value, s9.d_2 continuation) {
        l_2 loadStates = (l_2) value;
        p.e.setValue(loadStates);
        return m_2.a;
    }

    public a_2(LazyPagingItems<Object> lazyPagingItems) {
        p = lazyPagingItems;
    }
}
