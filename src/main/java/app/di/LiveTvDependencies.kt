/*
 * Wraps one channel's JSON in a Paging 3 flow: each fetchEpgs call builds a new Pager with
 * placeholders off, so the list holds only loaded rows. The factory lambda reads the companion's
 * sourceFactory every time Paging asks for a new source, on the first load and on every refresh,
 * so replacing the hook also affects pagers that already exist.
 */
package app.di

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.epg.EpgSource
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * What the live TV view model gets from AppComponentImpl (which builds data.LiveTvDependencies,
 * the same class): the programme guide of one channel as paged data.
 */
open class LiveTvDependencies {

    /** The programmes of [channel] (its epgId) that have not ended yet. */
    fun fetchEpgs(channel: JSONObject): Flow<PagingData<JSONObject>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { sourceFactory(channel) }.flow

    companion object {
        /**
         * Rows per page; initialLoadSize is not set, so the first load uses Paging's default of
         * three pages, which is 150 rows.
         */
        const val PAGE_SIZE = 50

        /** Builds the programme source of one channel (the EPG source; tests may set another). */
        @JvmStatic
        var sourceFactory: (JSONObject) -> PagingSource<Int, JSONObject> = { EpgSource(it) }
    }

    private class EmptySource : PagingSource<Int, JSONObject>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JSONObject> =
            LoadResult.Page(emptyList(), null, null)

        override fun getRefreshKey(state: PagingState<Int, JSONObject>): Int? = null
    }
}
