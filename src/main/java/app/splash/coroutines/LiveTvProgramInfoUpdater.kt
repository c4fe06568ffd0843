/*
 * Fills the live TV player's Compose state with the current program's title, description, start
 * time and end time. The values come from the paging channel's item JSON through
 * JsonFields.accessor. The title falls back to the selected channel's label when the item has no
 * usable name. The start and end values are what TimeProgressUpdater uses to compute the progress
 * ratio.
 */
package app.splash.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import app.json.JsonFields
import app.paging.PagingChannel
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import app.sbox.mobile.netgo.R

class LiveTvProgramInfoUpdater(
	private val pagingChannel: PagingChannel,
	private val viewModel: LiveTvPlayerViewModel,
	private val progName: MutableState<String>,
	private val progPlot: MutableState<String>,
	private val context: Context,
	private val progStartTime: MutableState<Long>,
	private val progEndTime: MutableState<Long>,
) {
	fun run() {
		// The item's "title" is tried first, then "name", then "label", and last the selected
		// channel's "label". Each later field is read only while the string is still empty.
		var progNameStr = JsonFields.accessor.getString(pagingChannel.item.value, "title", "")!!
		if(progNameStr.isEmpty()) {
			progNameStr = JsonFields.accessor.getString(pagingChannel.item.value, "name", "")!!
		}
		if(progNameStr.isEmpty()) {
			progNameStr = JsonFields.accessor.getString(pagingChannel.item.value, "label", "")!!
		}
		if(progNameStr.isEmpty()) {
			progNameStr = JsonFields.accessor.getString(viewModel.selectedChannel.value, "label", "")!!
		}
		progName.value = progNameStr

		// The localized no-information text is passed as the default for "desc".
		val plot = JsonFields.accessor.getString(
			pagingChannel.item.value, "desc", context.getString(R.string.no_information)
		)!!
		progPlot.value = plot

		val timeDesc = JsonFields.accessor.getLong(pagingChannel.item.value, "startUtcMs")
		progStartTime.value = timeDesc

		val timeEnd = JsonFields.accessor.getLong(pagingChannel.item.value, "endUtcMs")
		progEndTime.value = timeEnd
	}
}
