/*
 * Draws an action shortcut as a pill-shaped card, with a 30 dp icon on the left and a one-line
 * bold label centred in the remaining space. Taps go straight to onclick. The icon and the label
 * both come from the ActionData stored under "data" in the item JSONObject, read through its
 * iconRes and label state values.
 */
package app.poster.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sbox.mobile.brabevik.data.ActionData
import org.json.JSONObject
import app.theme.compose.AppColors
import app.theme.compose.AppTypography
import theme.fixedSp
import utils.ScreenUtils

@Composable
fun posterCardItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
    // The outer 4 dp padding spaces the cards apart. Clipping before background and clickable
    // keeps the fill and the ripple inside the circle shape, and the border is drawn around that
    // clipped area. The final 6 dp padding insets the content.
    Box(
        modifier = Modifier
            .width(ScreenUtils.cardWidth)
            .height(50.dp)
            .padding(4.dp)
            .clip(CircleShape)
            .background(AppColors.MutedText)
            .clickable { onclick() }
            .border(1.dp, Color.LightGray, CircleShape)
            .padding(6.dp),
        contentAlignment = Alignment.Center
    ) {
        // "data" must hold an ActionData: a missing key makes the lookup throw, and any other type
        // fails the cast.
        var data = item["data"] as ActionData
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawableImage(
                data.iconRes.value,
                Modifier.size(30.dp),
                contentScale = ContentScale.Crop,
                contentDescription = "Poster item"
            )
            Spacer(modifier = Modifier.width(5.dp))

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    data.label.value,
                    color = AppColors.Overlay,
                    fontSize = 13.fixedSp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.RalewayFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
