package coroutines

import androidx.paging.PagingData
import androidx.paging.cachedIn as pagingCachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** androidx.paging's cachedIn under the name the sub browser's view model imports. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = pagingCachedIn(scope)
