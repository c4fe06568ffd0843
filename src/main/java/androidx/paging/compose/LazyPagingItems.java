package androidx.paging.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.paging.LoadStates;
import h3.b1_2;
import androidx.paging.PagingData;
import h3.g1_2;
import androidx.paging.CombinedLoadStates;
import h3.p_2;
import h3.w1_2;
import h3.x1_2;
import h3.y_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.ArrayList;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;


public final class LazyPagingItems<T> {
    public final kotlinx.coroutines.flow.Flow<PagingData<T>> a;
    public final ParcelableSnapshotMutableState b;
    public final ParcelableSnapshotMutableState e;
    public final p_2 differCallback;
    public final LazyPagingItems$b d;

    public LazyPagingItems(kotlinx.coroutines.flow.Flow<PagingData<T>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.a = flow;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // Starts with an empty snapshot: zero before, zero after and no items.
        b = (ParcelableSnapshotMutableState) d1.c_2.N1(new y_2<>(0, 0, CollectionsKt.emptyList()));
        differCallback = new p_2(){

            @Override
            public final void a(int count) {
                // Zero counts are ignored; any inserted, removed or changed item rebuilds the
                // snapshot.
                if (count > 0) {
                    LazyPagingItems.updateItemSnapshotList(LazyPagingItems.this);
                }
            }

            @Override
            public final void b(int count) {
                if (count > 0) {
                    LazyPagingItems.updateItemSnapshotList(LazyPagingItems.this);
                }
            }

            @Override
            public final void c(int count) {
                if (count > 0) {
                    LazyPagingItems.updateItemSnapshotList(LazyPagingItems.this);
                }
            }
        };
        d = new LazyPagingItems$b(this, differCallback, mainDispatcher);
        LoadStates loadStates = g_2.a;
        e = (ParcelableSnapshotMutableState) d1.c_2.N1(new CombinedLoadStates(loadStates.getRefresh(), loadStates.getPrepend(), loadStates.getAppend(), loadStates, null));
    }

    /**
     * Flattens all loaded pages into one list and keeps the placeholder counts. For example, two
     * pages of 3 items with c=10 and d=5 give 10 before, 5 after and 6 items.
     */
    public static final void updateItemSnapshotList(LazyPagingItems lazyPagingItems) {
        b1_2 pagingState = lazyPagingItems.d.c;
        int countBefore = pagingState.c;
        int countAfter = pagingState.d;
        ArrayList pages = pagingState.a;
        ArrayList arrayList = new ArrayList<>();
        for (w1_2 entry : (ArrayList<w1_2>) pages) {
            CollectionsKt.addAll(arrayList, entry.b);
        }
        y_2 snapshot = new y_2<>(countBefore, countAfter, arrayList);
        lazyPagingItems.b.setValue(snapshot);
    }

    public final T b(int index) {
        g1_2 differ = this.d;
        differ.h = true;
        differ.i = index;
        // Report the accessed position so further pages can be loaded
        x1_2 hintReceiver = differ.d;
        if (hintReceiver != null) {
            hintReceiver.a(differ.c.a(index));
        }
        b1_2 pagingState = differ.c;
        // The valid range includes placeholders: 0 to g()-1.
        if (index < 0 || index >= pagingState.g()) {
            throw new IndexOutOfBoundsException(a0.a_2.F("Index: ", index, ", Size: ").append(pagingState.g()).toString());
        }
        // Converts the index into a position among the loaded items, so placeholder positions
        // never reach d(index).
        int pageIndex = index - pagingState.c;
        if (pageIndex >= 0 && pageIndex < pagingState.b) {
            pagingState.d(pageIndex);
        }
        // Reads from the Compose snapshot rather than the live state.
        return d().get(index);
    }

    public final int c() {
        return d().b();
    }

    public final y_2<T> d() {
        return (y_2) (this.b.getValue());
    }

    public final CombinedLoadStates e() {
        return (CombinedLoadStates) (this.e.getValue());
    }

    // The paging-compose API the app's callers use (Kotlin: itemCount, get / [i], peek, loadState,
    // refresh(), retry()), over the members above.

    /** The flow of PagingData this instance collects. */
    public final kotlinx.coroutines.flow.Flow<PagingData<T>> getFlow() {
        return this.a;
    }

    /** The differ: paging's PagingDataPresenter under the alpha PagingDataDiffer's name. */
    public final LazyPagingItems$b getPagingDataDiffer() {
        return this.d;
    }

    /** The number of items, placeholders included. */
    public final int getItemCount() {
        return c();
    }

    /** The item at index (null for a placeholder); also tells paging the item was accessed. */
    public final T get(int index) {
        return b(index);
    }

    /** The item at index (null for a placeholder) without telling paging. */
    public final T peek(int index) {
        return d().get(index);
    }

    /** The current load states. */
    public final CombinedLoadStates getLoadState() {
        return e();
    }

    /** The current items as paging's ItemSnapshotList. */
    public final androidx.paging.ItemSnapshotList<T> getItemSnapshotList() {
        return d().snapshot();
    }

    /** Reloads the data from the start. */
    public final void refresh() {
        this.d.refresh();
    }

    /** Retries a failed load. */
    public final void retry() {
        this.d.retry();
    }
}
