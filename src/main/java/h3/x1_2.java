/*
 * Turns an index hint back into a presenter access: a(hint) calls get with the hint read as an
 * Integer, the form b1_2.a produces.
 */
package h3;

/**
 * The alpha HintReceiver as androidx.paging.compose.LazyPagingItems calls it: a(hint) reports an
 * accessed index. Paging 3.3 takes access hints through PagingDataPresenter.get(index).
 */
public final class x1_2 {
    private final androidx.paging.PagingDataPresenter<?> presenter;

    public x1_2(androidx.paging.PagingDataPresenter<?> presenter) {
        this.presenter = presenter;
    }

    /** accessHint: the hint is the presented index (see h3.b1_2.a) */
    public void a(Object hint) {
        // A hint that is not an Integer throws ClassCastException here.
        presenter.get((Integer) hint);
    }
}
