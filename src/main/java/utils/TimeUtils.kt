package utils

import android.content.Context
import android.text.format.DateUtils

/** Time texts of the programme guide. */
object TimeUtils {
    /**
     * The start and end time of a programme as one range in the device's time format, such as
     * "10:00 – 11:00" (null only if the platform formats nothing).
     */
    @JvmStatic
    fun formatTimeRange(context: Context, startUtcMs: Long, endUtcMs: Long): String? =
        DateUtils.formatDateRange(context, startUtcMs, endUtcMs, DateUtils.FORMAT_SHOW_TIME)
}
