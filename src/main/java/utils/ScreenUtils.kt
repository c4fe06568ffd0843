package utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.AppSettings

/** Sizes of the home screen's cards. */
object ScreenUtils {
    /** The width of an action card: the large shared size (a collection's cell width). */
    val cardWidth: Dp
        get() = AppSettings.largeSize.dp
}
