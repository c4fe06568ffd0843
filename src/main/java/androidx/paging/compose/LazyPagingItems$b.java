/*
 * A g1_2 subclass tied to one LazyPagingItems. Its c override runs the given block and then
 * rebuilds and republishes that instance's item snapshot, so the Compose state follows every
 * change passed through c.
 */
package androidx.paging.compose;

import h3.g1_2;
import h3.k1_2;
import h3.p_2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function0;

public final class LazyPagingItems$b extends g1_2 {
    public final LazyPagingItems this$0;

    public LazyPagingItems$b(LazyPagingItems lazyPagingItems, p_2 listCallback, MainCoroutineDispatcher mainDispatcher) {
        super(listCallback, mainDispatcher);
        this$0 = lazyPagingItems;
    }

    @Override
    public final void c(Function0 block) {
        ((k1_2) block).invoke();
        // This runs after the block, so the snapshot is built from the state the block left.
        LazyPagingItems.updateItemSnapshotList(this$0);
    }
}
