/*
 * Writes debug-level messages to Logcat, always under the tag App.
 */
package logging

import android.util.Log

/** The app's debug log. */
object AppLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("App", message)
    }
}
