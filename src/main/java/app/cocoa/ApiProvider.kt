/*
 * One shared instance whose fetch delegates to UserDataStore.fetchDirectory, so address handling,
 * timeouts and the empty-object fallback all come from there.
 */
package app.cocoa

import org.json.JSONObject

/**
 * Reads a JSON page by its address for the league event loader: an omniiptv:// address from the
 * data server, an http(s) address as it is (UserDataStore.fetchDirectory). Any failure gives an
 * empty object.
 */
class ApiProvider private constructor() {
    fun fetch(url: String): JSONObject = UserDataStore.getInstance().fetchDirectory(url)

    companion object {
        // Created when the companion is first loaded.
        private val provider = ApiProvider()

        @JvmStatic
        fun getInstance(): ApiProvider = provider
    }
}
