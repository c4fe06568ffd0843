/*
 * Checks collectAsLazyPagingItems together with LazyColumn's items(items). A PagingSource of the
 * numbers 0 to 99 feeds a Pager. The first load must fill 30 items and show the first rows, and
 * reading item 29 by scrolling must trigger a second load from key 30. The source records every
 * start key it is asked for, so the test can assert which loads happened and in what order.
 */
package androidx.paging.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J21: the app's paging-compose copy, as Home and the search join it: a pager's pages in a lazy list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LazyPagingItemsTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Keys are start offsets. Each page is start until start + loadSize, capped at 100. The next
     * key is the page's end, or null at 100 so appends stop. The previous key is always null.
     */
    private class Numbers : PagingSource<Int, Int>() {
        val loads = mutableListOf<Int>()
        override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> {
            val start = params.key ?: 0
            loads.add(start)
            // Example: key 90 with loadSize 30 ends at 100, giving items 90 to 99 and no next key.
            val end = minOf(start + params.loadSize, 100)
            return LoadResult.Page((start until end).toList(), null, if (end < 100) end else null)
        }
    }

    @Test
    fun collectsThePagerAndLoadsTheNextPageWhenItsItemsAreRead() {
        val source = Numbers()
        // Paging's initial load size defaults to three pages, so the first refresh asks for 30
        // items. With placeholders off, itemCount counts only loaded items, which is why 30 is
        // awaited.
        val flow = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) { source }.flow
        lateinit var items: LazyPagingItems<Int>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            items = flow.collectAsLazyPagingItems()
            // At 200 dp with 20 dp rows, about ten rows fit, so items 0 to 9 are composed first.
            LazyColumn(Modifier.height(200.dp)) {
                items(items) { Text("Item $it", Modifier.height(20.dp)) }
            }
        }
        // The differ hands its pages over on the main looper, which waitUntil alone does not run here.
        compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); items.itemCount == 30 }
        compose.onNodeWithText("Item 9").assertExists()
        // Before any scroll, only the refresh at key 0 has run.
        assertEquals(listOf(0), source.loads)
        // Reaching index 29 reads items within the prefetch distance of the end, which asks the
        // source for the next page.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(29)
        compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); items.itemCount > 30 }
        compose.onNodeWithText("Item 29").assertExists()
        // take(2) lets further appends after the second load pass, while still requiring the
        // second load to start at 30.
        assertEquals(listOf(0, 30), source.loads.take(2))
    }
}
