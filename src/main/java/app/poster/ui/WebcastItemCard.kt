/*
 * Draws a tile for a webcast item: it looks up a BaseWebcast client in the user data store by the
 * item's "key", then shows the client's icon in a clickable 16:9 card. Any failure in that lookup
 * returns early, so nothing is drawn for the item.
 */
@file:JvmName("WebcastItemCard")

package app.poster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.webcast.BaseWebcast
import app.sbox.mobile.netgo.R
import app.theme.compose.AppColors
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import org.json.JSONObject

@Composable
fun WebcastItem(item: JSONObject, modifier : Modifier, onclick: () -> Unit) {
    // Nothing is drawn when no webcast is registered under the item's key
    val client: BaseWebcast = try {
        // If reading the webcasts collection throws, that also ends in the early return.
        val webcasts = UserDataStore.getInstance().webcasts
        val key = try {
            // A missing or JSON-null key becomes the empty string rather than an error, and the
            // lookup then runs with that.
            if (item.isNull("key")) "" else item.getString("key")
        } catch (_: Exception) { "" }
        // A null entry fails the non-null cast, as does an entry of another type. Either failure
        // is caught below, and the function returns without drawing.
        webcasts[key] as BaseWebcast
    } catch (_ : Exception ) {return }
    val aspectRatio = 16f / 9f
    // The ratio is applied to the caller's modifier, so the caller sets the width. A width of
    // 160dp gives a height of 90dp.
    val cardModifier = modifier.aspectRatio (aspectRatio)


    Box(contentAlignment = Alignment.Center) {
        Row {
            // The whole card is clickable. RoundedCornerShape(8) is a percentage of the shorter
            // side, so a 160 by 90dp card gets corners of 7.2dp. The background colour shows until
            // the icon arrives.
            Card(
                modifier = cardModifier
                    .padding(0.dp)
                    .clickable { onclick() },
                shape = RoundedCornerShape(8),
                backgroundColor = AppColors.background,
                elevation = 0.dp
            ) {
                // The image comes from the client's iconRes(). When loading fails, the bundled
                // poster drawable is drawn instead, as on poster tiles.
                GlideImage(
                    imageModel = client.iconRes(),
                    modifier = Modifier.fillMaxSize(),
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
            }
        }
    }

}
