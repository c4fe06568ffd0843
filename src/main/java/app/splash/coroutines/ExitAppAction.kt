/*
 * Each invoke fetches the store through UserDataStore.get() anew, holding no reference of its own.
 */
package app.splash.coroutines

import app.cocoa.UserDataStore

/**
 * Runs as a no-argument callback and only calls exitApp on the shared UserDataStore.
 */
class ExitAppAction : () -> Unit {

    override fun invoke() {
        UserDataStore.get().exitApp()
    }
}
