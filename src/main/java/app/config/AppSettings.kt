/*
 * Keeps two mutable shared dp sizes, which each getter that uses them reads afresh, plus the
 * app-name resource lookup.
 */
package app.config

import utils.UiUtils

/** Shared sizes (dp) the splash shrinks to fit small screens, and the app name. */
object AppSettings {
    @JvmField
    var largeSize: Float = 200f

    @JvmField
    var smallSize: Float = 120f

    @JvmStatic
    fun appNameId(): Int = UiUtils.getAppNameResId()
}
