package app.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.AppSettings

/** Sizes of the event tiles. */
object PosterDimens {
    /** The width of a 16:9 event tile: the large shared size (a collection's minimum cell width). */
    val width: Dp
        get() = AppSettings.largeSize.dp
}
