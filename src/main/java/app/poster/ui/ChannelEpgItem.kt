/*
 * Renders one programme-guide entry as a rounded, clickable tile with its time range, its title
 * and, when an alarm is set, an alarm icon. The entry is a raw JSONObject: the title comes from
 * "title", "name" or "label", the times come from "startUtcMs" and "endUtcMs", and an AlramData
 * object is cached inside the same JSONObject. Two states on pagingChannel work independently:
 * selectedEpg sets the background tint, and playingEpg, matched on "start", sets the title colour.
 */
package app.poster.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sbox.mobile.brabevik.manager.AlarmManager
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import icons.alarmIcon
import json.JsonFieldAccessor
import app.theme.compose.AppColors
import app.theme.compose.AppTypography
import theme.fixedSp
import utils.TimeUtils
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import app.sbox.mobile.brabevik.data.AlramData
import app.sbox.mobile.brabevik.data.PagingChannel

@Composable
fun channelEpgItem(
    viewModel: LiveTvPlayerViewModel,
    epg: JSONObject,
    pagingChannel: PagingChannel,
    onclick: () -> Unit
) {

    // Each lookup gives an empty string when its key is absent, JSON null or unreadable, and
    // ifEmpty then tries the next key. For {"title": null, "name": "News"} the result is "News";
    // with none of the three keys present the title stays empty.
    val title: String = try {
        if (!epg.isNull("title")) epg.getString("title") else ""
    } catch (e: Exception) {
        ""
    }.ifEmpty {
        try {
            if (!epg.isNull("name")) epg.getString("name") else ""
        } catch (e: Exception) {
            ""
        }
    }.ifEmpty {
        try {
            if (!epg.isNull("label")) epg.getString("label") else ""
        } catch (e: Exception) {
            ""
        }
    }

    // Results are not used further.
    JsonFieldAccessor.getLong(epg, "startUtcMs")
    JsonFieldAccessor.getLong(epg, "endUtcMs")
    TimeUnit.HOURS.toMillis(1L)
    TimeUnit.HOURS.toMillis(1L)
    JsonFieldAccessor.getLong(epg, "startUtcMs")
    JsonFieldAccessor.getLong(epg, "endUtcMs")

    // JSONObject does not override equals, so this is true only when selectedEpg holds this very
    // instance, not an equal copy.
    val isCurrent = pagingChannel.selectedEpg.value == epg

    // The tile's height ranges from 80 to 190 dp. Clipping comes before background and clickable,
    // so the tint and the touch ripple both stay inside the rounded corners.
    Box(
        modifier = Modifier
            .heightIn(80.dp, 190.dp)
            .fillMaxWidth()
            .padding(horizontal = 2.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (isCurrent)
                    AppColors.Divider.copy(alpha = 0.2f)
                else
                    AppColors.Overlay.copy(alpha = 0.1f)

            )
             .clickable { onclick() },
        contentAlignment = Alignment.TopCenter
    ) {
        val context = LocalContext.current
        // Built from the numeric millisecond fields, while the playing-now check below compares
        // the separate "start" field.
        val timeRange = TimeUtils.formatTimeRange(
            context,
            JsonFieldAccessor.getLong(epg, "startUtcMs"),
            JsonFieldAccessor.getLong(epg, "endUtcMs")
        )!!
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Bottom)
        {
            // Looking up a missing key throws, and so does the cast if the key holds another type.
            // Either way a new AlramData is created, seeded and stored back in the JSONObject, so
            // later recompositions reuse the same object and its isSet state.
            val alramData = try {
                epg["alramData"] as AlramData
            } catch (e: Exception) {
                val created = AlramData()
                // AlarmManager is asked only on the first render of an entry. After that the icon
                // follows isSet alone, so the icon changes only if this cached flag is updated.
                created.isSet.value = AlarmManager.getInstance().hasAlarm(epg)
                epg.put("alramData", created)
                created
            }
            if (alramData.isSet.value) {
                Spacer(modifier = Modifier.width(5.dp))
                Icon(
                    painter = rememberVectorPainter(alarmIcon()),
                    contentDescription = "Alarm",
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.Overlay
                )
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    timeRange,
                    modifier = Modifier.padding(horizontal = 5.dp),
                    color = AppColors.Overlay.copy(alpha = 0.5f),
                    fontSize = 9.fixedSp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTypography.RalewayFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(1.dp))

                // The programme that is playing now gets the accent color.
                val titleColor = try {
                    // Any failure here, such as either object lacking "start" or playingEpg
                    // holding nothing, reaches the catch and leaves the title white.
                    if (epg.getString("start").equals(pagingChannel.playingEpg.value.getString("start"))) {
                        AppColors.Accent
                    } else {
                        Color.White.copy(alpha = 0.9f)
                    }
                } catch (e: Exception) {
                    Color.White.copy(alpha = 0.9f)
                }

                // Wraps to at most two lines before the ellipsis; an empty title still takes a
                // text line under the time range.
                Text(
                    title,
                    modifier = Modifier.padding(horizontal = 5.dp),
                    color = titleColor,
                    fontSize = 11.fixedSp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTypography.RalewayFamily,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}
