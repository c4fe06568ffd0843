/*
 * Formats a start-to-end time range through TimeUtils and turns a null result into an empty
 * string.
 */
package format

import android.content.Context

/** The programme time range (utils.TimeUtils) under the name the channel row uses. */
object TimeFormatter {
    @JvmStatic
    fun formatRange(context: Context, startUtcMs: Long, endUtcMs: Long): String =
        utils.TimeUtils.formatTimeRange(context, startUtcMs, endUtcMs) ?: ""
}
