/*
 * Exposes the shared UserDataStore instance through a class that only has a static getInstance.
 */
package content

import app.cocoa.UserDataStore

/** The user data store under the name the settings screen uses (same as app.cocoa.ContentsManager). */
class ContentsManager private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): UserDataStore = UserDataStore.getInstance()
    }
}
