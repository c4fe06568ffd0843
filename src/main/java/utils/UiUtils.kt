/*
 * Returns the resource ids of the app's name string and of a logo drawable, through static methods
 * Java can call.
 */
package utils

import app.sbox.mobile.netgo.R

/** The app's name and logo resources. */
object UiUtils {
    @JvmStatic
    fun getAppNameResId(): Int = R.string.app_name

    /** The app's logo (a play-circle picture of the app's own until the app has a logo drawable). */
    @JvmStatic
    fun getLogoResId(): Int = R.drawable.baseline_play_circle_outline_w
}
