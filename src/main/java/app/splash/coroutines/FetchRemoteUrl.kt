/*
 * Delegates to loadLeagueEvents on the loader held in LeagueEventLoader.loaderHolder.
 */
package app.splash.coroutines

import app.cocoa.LeagueEventLoader

suspend fun fetchRemoteUrl(url: String) = LeagueEventLoader.loaderHolder.get().loadLeagueEvents(url)
