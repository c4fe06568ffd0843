/*
 * For each catalog entry in results, runs the current query through the repository and stores the
 * paged result in that entry's PagingContent. A missing or wrongly typed pagingData throws and
 * stops the remaining entries.
 */
package app.viewmodel.actions

import app.sbox.mobile.brabevik.data.PagingContent
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class SearchKeywordCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.results.forEach { catalogInfo ->
            val pagingContent = catalogInfo.get("pagingData") as PagingContent
            pagingContent.data.value = viewModel.repository.searchPagedMovies(catalogInfo, viewModel.query.value)
        }
    }
}
