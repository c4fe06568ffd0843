/*
 * Never instantiated; its getInstance returns UserDataStore's single instance, so settings are
 * shared app-wide.
 */
package app.cocoa

/** The user data store under the name the PIN dialog uses (getConfig(), save(), altMode). */
class SettingsManager private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): UserDataStore = UserDataStore.getInstance()
    }
}
