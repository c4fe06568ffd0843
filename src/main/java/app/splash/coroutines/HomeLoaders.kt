/*
 * Thin suspending pass-throughs: each returns the named loader's result unchanged, so failures and
 * cancellation come straight from those loaders.
 */
package app.splash.coroutines

import kotlin.jvm.internal.Ref
import org.json.JSONObject

// The loaders under the names Home calls them by.

/** The "cocoaevt" menu: the hot events' service folders ([loadConfig]). */
suspend fun loadCocoaEvents(): ArrayList<JSONObject> = loadConfig()

/** The "omnievent" menu: the league folders behind the menu's url ([fetchRemoteUrl]). */
suspend fun loadOmniEvents(url: String): ArrayList<JSONObject> = fetchRemoteUrl(url)

/** The "omnicollect" menu: the directory behind the menu's url ([fetchUrlData]). */
suspend fun loadOmniCollection(url: String): JSONObject {
    // fetchUrlData takes the url inside a Ref.ObjectRef, so the string is boxed first.
    val ref = Ref.ObjectRef<String>()
    ref.element = url
    return fetchUrlData(ref)
}
