/*
 * Loads the EPG data for one channel into that channel's paging state. It uses the PagingChannel
 * stored under "pagingChannel" and fetches through appContainer. Any exception, including a wrong
 * cast, is ignored and leaves the state unchanged.
 */
package app.viewmodel.actions

import app.sbox.mobile.brabevik.data.PagingChannel
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class LoadEpgsCoroutine(private val channel: JSONObject, private val viewModel: LiveTvPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val pagingChannel = channel.get("pagingChannel") as PagingChannel
            pagingChannel.state.value = viewModel.appContainer.fetchEpgs(channel)
        } catch (e: Exception) {
        }
    }
}
