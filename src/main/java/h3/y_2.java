/*
 * Builds a paging ItemSnapshotList from two placeholder counts and the loaded items, and shows it
 * as a read-only java List. get and size go to the snapshot, and b() gives the same size.
 */
package h3;

import androidx.paging.ItemSnapshotList;

import java.util.AbstractList;
import java.util.List;

/**
 * The item snapshot androidx.paging.compose.LazyPagingItems keeps in its state (paging's
 * ItemSnapshotList, whose size R8 named b). Null at placeholder positions.
 */
public final class y_2<T> extends AbstractList<T> {
    private final ItemSnapshotList<T> snapshot;

    public y_2(int placeholdersBefore, int placeholdersAfter, List<? extends T> items) {
        // E.g. (2, [x, y], 1) gives size 5: get(0), get(1) and get(4) are null placeholders,
        // get(2) is x. Mutating calls throw, as AbstractList does.
        this.snapshot = new ItemSnapshotList<>(placeholdersBefore, placeholdersAfter, items);
    }

    @Override
    public T get(int index) {
        return snapshot.get(index);
    }

    @Override
    public int size() {
        return snapshot.getSize();
    }

    /** size */
    public int b() {
        return snapshot.getSize();
    }

    /** the snapshot as paging's ItemSnapshotList */
    public ItemSnapshotList<T> snapshot() {
        return snapshot;
    }
}
