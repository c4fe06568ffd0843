package utils

import app.sbox.mobile.netgo.R

/** The app's name and logo resources. */
object UiUtils {
    @JvmStatic
    fun getAppNameResId(): Int = R.string.app_name

    /** The app's logo (the platform's default app icon until the app has a logo drawable). */
    @JvmStatic
    fun getLogoResId(): Int = android.R.drawable.sym_def_app_icon
}
