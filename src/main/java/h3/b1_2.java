/*
 * Freezes one ItemSnapshotList into fixed counts and a single page holding every loaded item, so
 * LazyPagingItems reads sizes and items without touching the live presenter. Nothing changes after
 * construction; g1_2 builds a new one for each event.
 */
package h3;

import androidx.paging.ItemSnapshotList;

import java.util.ArrayList;
import java.util.List;

/**
 * The alpha PagePresenter as androidx.paging.compose.LazyPagingItems reads it, taken from a
 * snapshot of paging 3.3's PagingDataPresenter: a = the loaded pages (one page with every loaded
 * item), b = storage count, c = placeholders before, d = placeholders after.
 */
public final class b1_2<T> {
    public final ArrayList<w1_2<T>> a;
    public final int b;
    public final int c;
    public final int d;
    private final List<T> items;

    public b1_2(ItemSnapshotList<T> snapshot) {
        this.items = snapshot.getItems();
        this.a = new ArrayList<>();
        this.a.add(new w1_2<>(items));
        this.b = items.size();
        this.c = snapshot.getPlaceholdersBefore();
        this.d = snapshot.getPlaceholdersAfter();
    }

    /** size: placeholders before + loaded items + placeholders after */
    public int g() {
        // E.g. 3 placeholders before, 10 loaded and 2 after give 15; an empty snapshot gives 0.
        return c + b + d;
    }

    /** getFromStorage: the loaded item at a storage index */
    public T d(int storageIndex) {
        // Storage index 0 is the first loaded item, not presented position 0; an index past the
        // loaded items throws.
        return items.get(storageIndex);
    }

    /** accessHintForPresenterIndex: the hint handed to h3.x1_2 is the presented index itself */
    public Object a(int index) {
        return index;
    }
}
