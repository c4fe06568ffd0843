package app.ui

import app.config.AppSettings

/**
 * Grid defaults of the cached folders: the least cell width (dp) of a poster grid, which is the
 * small poster size the splash fits to the screen. ui.list.ListDefaults is the same object.
 */
object ListDefaults {
    /** The least grid cell width in dp. */
    @JvmStatic
    val minWidth: Double
        get() = AppSettings.smallSize.toDouble()
}
