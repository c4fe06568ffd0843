package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * The Kotlin entry points of paging-compose that the app imports, over the copies in this package
 * (g_2 is the compiled LazyPagingItemsKt): collectAsLazyPagingItems and items(LazyPagingItems).
 */

/** Collects this flow into a LazyPagingItems remembered for this flow. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> =
    g_2.a(this, e0.g_2.w(currentComposer)) as LazyPagingItems<T>

/** One lazy list item per paged item; itemContent gets null for a placeholder. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit
) {
    // Class.cast, not `as`: Kotlin's cast checks the arity by the first FunctionN a class implements,
    // and the Java composable lambdas (composables.ComposableLambda) implement Function2 first.
    g_2.b(this, items, Function4::class.java.cast(itemContent))
}
