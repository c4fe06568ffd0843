/*
 * Draws one event card from a JSON item: a 16:9 poster with layers stacked on it, and a one-line
 * title below. The image comes through Coil from a drawable id or a URL. Team icons come from
 * HotEventsCache's teams when the item names a cached team. A centred label shows rem or
 * event_league, and startUtcMs drives a local time label and an OnAir tag. An AlramData kept
 * inside the item decides whether the alarm badge shows. Every value is reread from the item on
 * each composition, and most reads are wrapped in try blocks, so a missing or malformed field only
 * hides its own layer.
 */
package app.poster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cocoa.HotEventsCache
import app.json.JsonFields
import app.layout.PosterDimens
import app.sbox.mobile.brabevik.data.AlramData
import app.sbox.mobile.netgo.R
import app.theme.AppFontFamily
import app.theme.Overlay
import app.theme.Red
import app.theme.ShimmerBase
import app.theme.Success
import app.theme.TimeLabelBackground
import app.theme.spOf
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.coil.CoilImage
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The item is read on every composition and written once if it lacks an AlramData. Callers must
 * keep passing the same JSONObject instance for the alarm state to last.
 */
@Composable
fun EventPosterItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
    // Children of the 16:9 box are drawn in order, so each later layer (teams, rem, time, OnAir,
    // alarm) sits on top of the poster image.
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // The column is PosterDimens.width wide, and its 4dp padding leaves the poster that width
        // minus 8dp. The 16:9 box then fixes the height: a 168dp column, for example, gives a 160
        // by 90dp poster.
        Column(
            modifier = Modifier
                .width(PosterDimens.width)
                .wrapContentHeight()
                .padding(4.dp),
        ) {

            // Title fallback order is title, then name, then label. If all three are missing, the
            // caption is empty.
            var title = JsonFields.getString(item, "title", "")!!
            // Each later field is read only when the earlier ones gave an empty string. A title
            // made only of spaces counts as non-empty and is shown as it is, with no trimming as
            // for rem.
            if (title.isEmpty()) {
                title = JsonFields.getString(item, "name", "")!!
            }
            if (title.isEmpty()) {
                // The !! forces each getString result to be non-null, so a null returned there
                // would throw NullPointerException while the card is composed.
                title = JsonFields.getString(item, "label", "")!!
            }

            // bgImg 또는 icon — Coil model 타입이 String/Int 모두 가능
            val bgImgVal: String = JsonFields.getString(item, "bgImg", "")!!
            // An empty bgImg falls back to icon. If both are empty, Coil gets an empty model and
            // the failure slot decides what is shown.
            val bgImg: String = bgImgVal.ifEmpty { JsonFields.getString(item, "icon", "")!! }

            // 너비 기준 16:9 비율
            Box(
                modifier = Modifier
                    .aspectRatio(16f / 9f),
            ){


                // -1 means no resource id. getInt throws when the key is missing or not numeric,
                // which leaves the -1 in place.
                var iconDrawable = -1
                // Only the exact value -1 means no resource. Any other number read here, 0
                // included, is used as a drawable id.
                try{
                    iconDrawable = (item.getInt("iconResId"))
                }catch (e: Exception){}


                // A drawable resource id takes precedence over the bgImg/icon URL. The Coil model
                // is therefore either an Int or a String.
                val imageModel = if (iconDrawable != -1) iconDrawable else bgImg

                // Only the image area is clickable. The title text below it does not respond to
                // taps.
                CoilImage(
                    imageModel = imageModel,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onclick() },
                    contentScale = ContentScale.Crop,
                    contentDescription = "Poster item",
                    circularReveal = CircularReveal(duration = 1000),
                    shimmerParams = ShimmerParams(
                        baseColor = ShimmerBase,
                        highlightColor = Overlay.copy(alpha = 0.5f),
                    ),
                    error = R.drawable.poster,
                    // 로딩 실패 시 리소스 아이콘 또는 기본 포스터
                    failure = {
                        if (iconDrawable != -1) {
                            // The failure slot reuses the same resource id, so a resource that
                            // fails to load is retried here before the default poster is used.
                            Image(
                                painter = painterResource(iconDrawable),
                                contentDescription = "no image",
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(8.dp)),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            // This fallback draws the default poster at its own size, centred,
                            // inside a 1dp light grey outline. The outline follows the same 8dp
                            // corners as the clipped image.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp)),
                                contentAlignment = Alignment.Center,
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.poster),
                                    contentDescription = "no image",
                                )
                            }
                        }
                    },
                )

                // The two equal-weight halves centre each team icon in its own half of the poster.
                Row(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // fillMaxHeight makes each half span the poster's full height, so centring
                    // also puts the icon at the poster's vertical middle.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight(1f)
                            .weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // team1Icon
                        var team1IconUrl: String = JsonFields.getString(item, "team1", "")!!

                        // team1 is a key into the cached teams object, and the icon URL comes from
                        // that team's entry. If the lookup throws, the key itself stays as the
                        // image model. Only a key that is not cached falls back to the item's
                        // team1Icon field.
                        if(team1IconUrl.isNotEmpty() && HotEventsCache.getInstance().teams.has(team1IconUrl)){
                            try{
                                val json = HotEventsCache.getInstance().teams.getJSONObject(team1IconUrl)
                                // A cached team whose entry has no icon gives an empty URL. That
                                // half then stays empty, and the item's team1Icon is not
                                // consulted.
                                team1IconUrl = JsonFields.getString(json, "icon", "")!!

                            }catch (e: Exception){}
                        }else{
                            // An empty team1 also lands here and uses the item's team1Icon.
                            team1IconUrl = JsonFields.getString(item, "team1Icon", "")!!

                        }

                        // When no URL is found, no image is drawn, so that half stays transparent
                        // over the poster.
                        if (team1IconUrl.isNotEmpty()) {
                            // Team icons are a fixed 40dp square whatever the poster size.
                            // CircularReveal reveals each one over 1000 ms once it loads, and no
                            // failure slot is set for them.
                            CoilImage(
                                imageModel = team1IconUrl,
                                modifier = Modifier
                                    .width(40.dp)
                                    .height(40.dp),
                                circularReveal = CircularReveal(duration = 1000),
                            )
                        }
                    }

                    // The right half matches the left, so when both icons are present they sit a
                    // quarter and three quarters of the way across the poster.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight(1f)
                            .weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // team2Icon
                        var team2 = ""

                        // The isNull check keeps a JSON null from turning team2 into text. A
                        // missing key throws and leaves it empty.
                        try{
                            if (!item.isNull("team2")) {
                                team2 = item.getString("team2")
                            }

                        }catch (e: Exception){}
                        // Starts empty, so every path below that finds nothing leaves this half
                        // without an icon.
                        var team2IconUrl =""
                        // Mirrors team1: a cached team gives its icon, otherwise the item's own
                        // team2Icon is used.
                        if(team2.isNotEmpty() && HotEventsCache.getInstance().teams.has(team2)){
                            try{
                                val json = HotEventsCache.getInstance().teams.getJSONObject(team2)
                                // Unlike team1, an entry whose icon is missing or null is handled
                                // here and leaves the URL empty. Only a failing getJSONObject
                                // reaches the outer catch.
                                try {
                                    if (!json.isNull("icon")) {
                                        team2IconUrl = json.getString("icon")
                                    }
                                 }catch (e: Exception) {
                                }
                            }catch (e: Exception){
                                // If the cached entry cannot be read as an object, the team key is
                                // used as the image URL, the same as the team1 path.
                                team2IconUrl =  team2
                            }
                        }else{

                            try {
                                // isNull is true for a missing key as well as for a JSON null, so
                                // either case leaves team2IconUrl empty without calling getString.
                                if (!item.isNull("team2Icon")) {
                                    team2IconUrl = item.getString("team2Icon")
                                }
                            }catch (e: Exception) {
                            }
                        }

                        if (team2IconUrl.isNotEmpty()) {
                            CoilImage(
                                imageModel = team2IconUrl,
                                modifier = Modifier
                                    .width(40.dp)
                                    .height(40.dp),
                                circularReveal = CircularReveal(duration = 1000),
                            )
                        }
                    }
                }

                // This layer fills the poster and centres its content. The 20dp inset keeps the
                // label away from the edges, where the time label and the alarm badge sit.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(20.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // rem 또는 event_league
                    var remText = ""
                    try{
                        if (!item.isNull("rem")) {
                            remText = item.getString("rem")
                        }  }catch (e: Exception){}

                    // Trimming makes a whitespace-only rem count as empty, so event_league is
                    // shown instead.
                    remText = remText.trim()
                    if (remText.isEmpty()) {
                        // event_league is read only when rem is missing, null or blank after
                        // trimming, and it is trimmed the same way.
                        try{
                            if (!item.isNull("event_league")) {
                                remText = item.getString("event_league")
                            }
                        }catch (e: Exception){}

                        remText = remText.trim()
                    }

                    // Nothing is drawn in this layer when both fields are blank.
                    if (remText.isNotEmpty()) {
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .clip(RoundedCornerShape(8.dp)),
                        ) {
                            // The label is one line with Text's default Clip overflow, so a long
                            // label is cut at the edge with no ellipsis. The black shadow keeps
                            // the light text visible over bright parts of the image.
                            Text(
                                text = remText,
                                modifier = Modifier.padding(3.dp),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = TextStyle(
                                    color = Overlay,
                                    fontSize = spOf(11),
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = AppFontFamily,
                                    shadow = Shadow(
                                        color = Color.Black,
                                        offset = Offset(2f, 2f),
                                        blurRadius = 4f,
                                    ),
                                ),
                            )
                        }
                    }
                }

                // startUtcMs 포맷
                var startStr = ""

                // startUtcMs goes through the same isNull guard, so a missing or null value leaves
                // startStr empty and hides both the time label and OnAir.
                try{
                    if (!item.isNull("startUtcMs")) {
                        startStr = item.getString("startUtcMs")
                    }
                }catch (e: Exception){}

                // OnAir depends on this same parse, so a start time that fails to parse never
                // shows the tag, even for an event in the past.
                if (startStr.toLongOrNull() != null) {
                    // startUtcMs may be a JSON number or a numeric string because it is read with
                    // getString. It must be whole milliseconds since the epoch; anything else
                    // shows no time label.
                    val ms = startStr.toLong()
                    // Date takes ms as milliseconds since the epoch in UTC; only the formatting
                    // below applies the device's zone.
                    val date = Date(ms)
                    // Without an explicit zone or locale, SimpleDateFormat uses the device
                    // defaults, so the label shows local time in 24-hour form followed by
                    // day/month.
                    val sdf = SimpleDateFormat("HH:mm | dd/MM")
                    val formatted = sdf.format(date)
                    // The parent box has no content alignment, so the time label sits at the top
                    // start. OnAir is aligned to the bottom start explicitly.
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .clip(RoundedCornerShape(5.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The outer box's 5dp clip rounds this inner rectangle's background, which
                        // gives the label rounded corners without a shaped background.
                        Box(
                            modifier = Modifier.background(TimeLabelBackground, RectangleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The pattern HH:mm | dd/MM always yields 13 characters, so every
                            // card's time label has the same length.
                            Text(
                                text = formatted,
                                modifier = Modifier.padding(4.dp),
                                color = Overlay,
                                fontSize = spOf(10),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFontFamily,
                                textAlign = TextAlign.Start,
                                maxLines = 1,
                            )
                        }
                    }
                    // The current time is read only during composition. The OnAir tag appears on
                    // the first recomposition after the start time and does not appear by itself
                    // while the card stays unchanged.
                    if (ms < Date().time) {
                        // The test is strict: a card composed at exactly the start millisecond
                        // shows no tag, while one composed a minute after the start shows it.
                        // align works here because this Text sits directly in the 16:9 Box's
                        // scope.
                        Text(
                            text = "[ OnAir ]",
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(start = 12.dp, bottom = 8.dp),
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                            style = TextStyle(
                                color = Red,
                                fontSize = spOf(12),
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                shadow = Shadow(
                                    color = Color.Black,
                                    offset = Offset(2f, 2f),
                                    blurRadius = 4f,
                                ),
                            ),
                        )
                    }
                }

                // alramData
                val alramData: AlramData = try {
                    // JSONObject.get throws when "alramData" is absent, and the cast throws when
                    // it holds another type. Either way a fresh AlramData is stored back into
                    // item, so later recompositions of this card read the same instance.
                    item.get("alramData") as AlramData
                } catch (e: Exception) {
                    val data = AlramData()
                    // A value already stored under alramData in the feed that is not an AlramData
                    // is overwritten, so drawing the card changes the caller's JSONObject.
                    item.put("alramData", data)
                    data
                }
                // The badge is drawn only when isAlram.value is true at the time the card is
                // composed.
                if (alramData.isAlram.value) {
                    // Sizes: the 35dp icon minus 3dp on each side leaves a 29dp circle, and 4dp
                    // more on each side leaves a 21dp glyph. The badge sits at the poster's top
                    // end, 5dp in from the edges.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(5.dp),
                        contentAlignment = Alignment.TopEnd,
                    ) {
                        // The 3dp padding before the clip leaves a transparent margin, the black
                        // circle fills what remains, and the inner 4dp keeps the glyph off the
                        // circle's edge.
                        Icon(
                            painter = rememberVectorPainter(Icons.Filled.Alarm),
                            contentDescription = "Alarm",
                            modifier = Modifier
                                .size(35.dp)
                                .padding(3.dp)
                                .clip(CircleShape)
                                .background(Color.Black.copy(alpha = 0.8f))
                                .padding(4.dp),
                            tint = Success,
                        )
                    }
                }
            }


            // The caption is one line, with an ellipsis for long titles, so every card keeps the
            // same height.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 4.dp, top = 4.dp)
                    .fillMaxWidth(),
                color = Overlay,
                fontSize = spOf(12),
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

        }

    }
}
