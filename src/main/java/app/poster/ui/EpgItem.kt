/*
 * Forwards to channelEpgItem with the same arguments and adds no behaviour of its own.
 */
package app.poster.ui

import androidx.compose.runtime.Composable
import app.sbox.mobile.brabevik.data.PagingChannel
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import org.json.JSONObject

/** One programme row of a channel's strip ([channelEpgItem]) under the name the Java strip calls. */
@Composable
fun EpgItem(viewModel: LiveTvPlayerViewModel, epg: JSONObject, pagingChannel: PagingChannel, onclick: () -> Unit) {
    // The arguments are passed by position, so their order must match channelEpgItem's.
    channelEpgItem(viewModel, epg, pagingChannel, onclick)
}
