package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.AppSettings

/** Sizes of the poster tiles. */
object PosterDimens {
    /** The width of a poster tile: the small shared size (a grid's minimum cell width). */
    val posterWidth: Dp
        get() = AppSettings.smallSize.dp
}
