/*
 * Draws one poster tile for a JSON item: a 2:3 image whose address is first passed through a
 * native call, an alarm badge when the user data store reports a reminder, a red watch-progress
 * bar, and a one-line title. The progress comes from the play data manager's info for the item. It
 * is written into a WatchingData object that is cached on the item itself under "WatchingData", so
 * later compositions of the same item reuse that object. Only the image responds to clicks.
 */
package app.poster.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cocoa.PlayDataManager
import app.cocoa.UserDataStore
import app.dimens.PosterDimens
import app.json.JsonFields
import app.sbox.mobile.brabevik.data.WatchingData
import app.sbox.mobile.netgo.R
import app.text.textSizeSp
import app.theme.compose.AppColors
import app.theme.compose.AppTypography
import com.sbox.leanback.utils.SboxNative
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import org.json.JSONObject

/**
 * Single poster item card showing the poster image, a reminder badge, the watch progress
 * and the title below the poster.
 *
 * @param item Item JSON with `title`, `name` or `label` and `thumb` or `icon` fields.
 * @param selected Whether the item is currently selected.
 * @param onclick Callback invoked when the poster is clicked.
 */
@Composable
fun PosterItem(
    item: JSONObject,
    selected: Boolean,
    onclick: () -> Unit
) {
    // The outer Box centres the fixed-width column inside whatever space the caller gives it.
    Box(contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .width(PosterDimens.posterWidth)
                .wrapContentHeight()
                .padding(4.dp)
        ) {
            // Read fields
            val label = JsonFields.getString(item, "title", "")!!.ifEmpty {
                // The label falls back from title to name to label. For example, an empty title
                // and a name of "Foo" gives "Foo". If all three are empty, the title text is
                // empty.
                JsonFields.getString(item, "name", "")!!
            }.ifEmpty {
                // The thumbnail uses the same fallback, from thumb to icon.
                JsonFields.getString(item, "label", "")!!
            }
            val thumbUrl = JsonFields.getString(item, "thumb", "")!!
                .ifEmpty { JsonFields.getString(item, "icon", "")!! }

            // The native side turns the thumbnail address into a loadable one
            val json = JSONObject()
            // The request to the native bridge is a JSON string whose "function" field selects the
            // operation. The address goes in "url".
            json.put("function", "omni.converThumbUrl")
            json.put("url", thumbUrl)
            // Whatever the native call returns is handed to GlideImage unchanged as the image
            // model.
            val image = SboxNative.getInstance().sboxJniCall(json.toString())

            // Width to height is 2:3. The Column's 4dp padding leaves posterWidth minus 8dp for
            // the image. If posterWidth were 128dp, the image would be 120dp wide and 180dp tall.
            val aspectRatio = 2f / 3f

            // Poster image
            Box(
                modifier = Modifier
                    .aspectRatio(aspectRatio)
                    .clip(RoundedCornerShape(8))
            ) {
                // The click handler sits on the image, so tapping the title does nothing. When
                // loading fails, the bundled poster drawable is shown instead.
                GlideImage(
                    imageModel = image,
                    modifier = Modifier.fillMaxSize().clickable { onclick() },
                    contentScale = ContentScale.Crop,
                    contentDescription = "Poster item",
                    circularReveal = CircularReveal(duration = 1000),
                    shimmerParams = ShimmerParams(
                        baseColor = AppColors.background,
                        highlightColor = AppColors.foreground.copy(alpha = 0.5f)
                    ),
                    previewPlaceholder = R.drawable.poster,
                    failure = {
                        Image(
                            painter = painterResource(id = R.drawable.poster),
                            contentDescription = null
                        )
                    }
                )

                // Reminder badge
                if (UserDataStore.getInstance().isReminderSet(item)) {
                    // A full-width box aligned TopEnd places the badge in the poster's top-right
                    // corner, drawn over the image.
                    Box(
                        modifier = Modifier.fillMaxWidth(1f).padding(5.dp),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        // Modifier order shapes the badge. The first 3dp padding is an outer
                        // margin, and clip plus background then form a 29dp dark circle (35 minus
                        // 6). The inner 4dp padding shrinks the glyph to 21dp.
                        Icon(
                            painter = rememberVectorPainter(Icons.Filled.Alarm),
                            contentDescription = "Alarm",
                            modifier = Modifier
                                .size(35.dp)
                                .padding(3.dp)
                                .clip(CircleShape)
                                .background(Color.Black.copy(alpha = 0.8f))
                                .padding(4.dp),
                            tint = AppColors.foreground
                        )
                    }
                }

                // This is re-read on every composition, so the bar reflects the play data current
                // at that point.
                val playInfo = PlayDataManager.getInstance().getPlayInfo(item, false)
                // -1 means no known progress
                var value = -1f
                try {
                    // Progress is the ratio of "p" to "d": p=30 and d=120 gives 0.25. A zero "d"
                    // gives Infinity or NaN, and the isFinite check turns that into -1. A missing
                    // key throws, the exception is caught, and the value stays -1.
                    value = (playInfo.getLong("p").toDouble() / playInfo.getLong("d")).toFloat().takeIf { it.isFinite() } ?: -1f
                } catch (_: Exception) {
                }
                // A missing key or a non-WatchingData value throws, and the catch handles both.
                var watchingData = try { item["WatchingData"] as WatchingData } catch (_:Exception){
                    // A new WatchingData is stored back on the item, so the next composition finds
                    // it and reuses the same progress holder.
                    WatchingData().also { item.put("WatchingData", it) } }
                // The computed fraction is written into the shared holder on every composition,
                // and the visibility check and the bar below both read it.
                watchingData.progress.value = value

                // Watch progress at the bottom of the poster
                androidx.compose.animation.AnimatedVisibility(
                    visible = watchingData.progress.value != -1f,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // A full-size box aligned BottomStart pins the 2dp bar to the bottom edge of
                    // the image.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.BottomStart
                    ) {
                        // The CircleShape clip rounds the ends of the thin bar.
                        LinearProgressIndicator(
                            progress = watchingData.progress.value,
                            modifier = Modifier.fillMaxWidth(1f).height(2.dp).clip(CircleShape),
                            color = Color.Red.copy(alpha = 0.8f),
                            backgroundColor = AppColors.foreground
                        )
                    }
                }
            }

            // Title below the poster
            Text(
                text = label,
                modifier = Modifier.padding(start = 4.dp, top = 4.dp).fillMaxWidth(),
                color = AppColors.foreground,
                fontSize = textSizeSp(12),
                fontWeight = FontWeight.Medium,
                fontFamily = AppTypography.fontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
