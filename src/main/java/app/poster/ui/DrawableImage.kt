/*
 * Wraps Compose Image so that a drawable resource id can be drawn in one call.
 */
package app.poster.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Draws a drawable resource (an action card's icon, say). */
@Composable
fun DrawableImage(
    @DrawableRes res: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null
) {
    // painterResource loads the id. With the default Fit, the whole drawable shows inside the
    // bounds without cropping.
    Image(
        painter = painterResource(res),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
