/*
 * Draws one image through landscapist's CoilImage with the given model, modifier and description.
 * A null content scale falls back to ContentScale.Crop.
 */
package helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.coil.CoilImage

/** The image call helpers.BuildersKt.asyncImage hands on to: the landscapist stand-in's CoilImage. */
object ImageShim {
    @JvmStatic
    @Composable
    fun image(imageModel: Any?, modifier: Modifier, contentScale: ContentScale?, contentDescription: String?) {
        CoilImage(imageModel = imageModel, modifier = modifier, contentScale = contentScale ?: ContentScale.Crop, contentDescription = contentDescription)
    }
}
