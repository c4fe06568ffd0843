package h3;

/**
 * The alpha PagingDataDiffer's onListPresentable callback handed to presentNewList. Paging 3.3's
 * PagingDataPresenter has already presented the new list when it reports an event, so there is
 * nothing left to do.
 */
public final class k1_2 extends z9.j_2 implements y9.a_2 {
    public k1_2() {
        super(0);
    }

    @Override
    public final Object v() {
        return kotlin.Unit.INSTANCE;
    }
}
