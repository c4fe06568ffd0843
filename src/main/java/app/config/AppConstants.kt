package app.config

import utils.UiUtils

/** Sizes (dp) and resources of the home screen. */
object AppConstants {
    /** The grid cells' minimum width: the small shared size (three fit across). */
    @JvmStatic
    val gridMinWidth: Double
        get() = AppSettings.smallSize.toDouble()

    /** A collection's cells' minimum width: the large shared size (two fit across). */
    @JvmStatic
    val collectionMinWidth: Double
        get() = AppSettings.largeSize.toDouble()

    /** The main menu button's icon: the app's logo. */
    @JvmStatic
    fun menuIconRes(): Int = UiUtils.getLogoResId()
}
