/*
 * Delegates to loadHotEvents on the instance returned by HotEventsCache.get().
 */
package app.splash.coroutines

import app.cocoa.HotEventsCache

suspend fun loadConfig() = HotEventsCache.get().loadHotEvents()
