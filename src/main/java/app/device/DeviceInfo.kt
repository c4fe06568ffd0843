/*
 * Reads the Android ID on first use and caches it in a volatile field, so later calls return the
 * same string without querying the content resolver again.
 */
package app.device

import android.annotation.SuppressLint
import android.provider.Settings
import app.sbox.mobile.brabevik.SboxApplication

/**
 * The device's pair ID, shown on the activation panel (Splash.kt) and in the settings' device
 * information (as device.DeviceIds): the device's Android ID, read once.
 */
object DeviceInfo {
    @Volatile
    private var pairId: String? = null

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getPairId(): String {
        // Two threads may both pass this check while the field is still null; each then reads the
        // setting and stores what it read.
        pairId?.let { return it }
        val id = try {
            Settings.Secure.getString(SboxApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
        // A thrown lookup, a null result and an empty result are all cached as "unknown", so the
        // ID is never read again afterwards.
        val value = if (id.isNullOrEmpty()) "unknown" else id
        pairId = value
        return value
    }
}
