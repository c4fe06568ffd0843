/*
 * Receives counts from g1_2: a gets the whole presented size on refresh, b the number inserted, c
 * the number dropped.
 */
package h3;

/**
 * The alpha paging DifferCallback as androidx.paging.compose.LazyPagingItems implements it (R8 kept
 * only the counts): a = changed, b = inserted, c = removed. Paging 3.3 has no DifferCallback;
 * h3.g1_2 calls these from the presenter's PagingDataEvents.
 */
public interface p_2 {
    void a(int count);

    void b(int count);

    void c(int count);
}
