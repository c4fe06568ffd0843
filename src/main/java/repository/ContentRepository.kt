/*
 * Turns a content JSON object into a stream of paged JSON items. Every public method builds a new
 * Pager whose source comes from sourceFactory. The query string is empty for directory and page
 * requests and holds the search text for searches. Each Pager loads pages of PAGE_SIZE items
 * without placeholders, and the factory builds a fresh source each time it is called, as Paging
 * needs on every refresh.
 */
package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.epg.DirectorySource
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * The app's content repository: every grid, row, sub browser tab and search section pages through
 * a Pager over the directory source of its content JSON. The view models take it from
 * AppComponentImpl (which builds data.ContentRepository, the same class).
 */
open class ContentRepository {

    /** Home rows and grids: the pages of [content]. */
    fun getDirectory(content: JSONObject): Flow<PagingData<JSONObject>> = pager(content, "")

    /** Sub browser tabs: the pages of [content]. */
    fun fetchPage(content: JSONObject): Flow<PagingData<JSONObject>> = pager(content, "")

    /** One search section: [catalog] is the section (type "search", mType, xtKey), [query] the text. */
    fun searchPagedMovies(catalog: JSONObject, query: String): Flow<PagingData<JSONObject>> = pager(catalog, query)

    /**
     * sourceFactory is read inside the lambda, so replacing it changes the source for every later
     * load of existing pagers too, not only for pagers created afterwards.
     */
    private fun pager(content: JSONObject, query: String): Flow<PagingData<JSONObject>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { sourceFactory(content, query) }.flow

    companion object {
        /**
         * 20 items per page. PagingConfig derives its default initial load from this, three pages
         * or 60 items.
         */
        const val PAGE_SIZE = 20

        /** Builds the paging source of one content (the directory source; tests may set another). */
        @JvmStatic
        var sourceFactory: (JSONObject, String) -> PagingSource<Int, JSONObject> = { content, query -> DirectorySource(content, query) }
    }

    private class EmptySource : PagingSource<Int, JSONObject>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JSONObject> =
            LoadResult.Page(emptyList(), null, null)

        override fun getRefreshKey(state: PagingState<Int, JSONObject>): Int? = null
    }
}
