/*
 * Reads the catalog clients found in UserDataStore.xtreamClients once acceptedCheck has run
 * against StandInServer. It checks how the movie, adult and series clients shape their data. Each
 * client is looked up by key and cast to its expected class, so the wrong class fails with a
 * ClassCastException. The private listOf(JSONObject) overload takes precedence over Kotlin's
 * listOf for a single folder argument and returns that folder's "list"; calls with strings still
 * reach the standard listOf.
 */
package app.catalog

import app.AppTestSupport
import app.cocoa.UserDataStore
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** J11 and J12 behind the check: the catalogs the app data load built, filled from the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobTest {
    @Before fun start() { StandInServer.start(); AppTestSupport.acceptedCheck() }
    @After fun stop() = StandInServer.stop()

    @Suppress("UNCHECKED_CAST")
    private fun listOf(folder: JSONObject) = folder.get("list") as List<JSONObject>

    @Test
    fun movieCategoriesWithTheirMoviesNewestFirst() {
        val categories = (UserDataStore.getInstance().xtreamClients["movie"] as MovieCatalog).getCategories()
        assertEquals(listOf("Action", "Comedy", "Documentary"), categories.map { it.getString("name") })
        val action = listOf(categories[0])
        assertEquals(listOf("203", "202", "201"), action.map { it.getString("id") })
        // A movie URL joins the base address, /movie/, two account path segments, and the id with
        // .mp4.
        assertEquals(StandInServer.baseUrl() + "/movie/demo/demo-pass/203.mp4", action[0].getString("url"))
        assertEquals("xtMovie", action[0].getString("type"))
        // the adult server's client caches its categories and live channels the same way
        val adult = (UserDataStore.getInstance().xtreamClients["adult"] as VodClient).getCategories()
        // Each category becomes name=count, for example Live=2 for a list of two items, so order
        // and sizes are checked in one assertion.
        assertEquals(listOf("Live=2", "Late Movies=2"), adult.map { it.getString("name") + "=" + (it.get("list") as List<*>).size })
    }

    @Test
    fun seriesWithSeasonsAndPlayableEpisodes() {
        val client = UserDataStore.getInstance().xtreamClients["series"] as XtSeriesRepository
        val categories = client.getCategories()
        assertEquals(listOf("Drama", "Animation"), categories.map { it.getString("name") })
        // listOf(categories[0]) gives the Drama folder's items. first throws
        // NoSuchElementException if id 301 is not among them.
        val series = listOf(categories[0]).first { it.getString("id") == "301" }
        val info = client.fetchSeriesInfo(series)
        assertEquals("Lighthouse Keepers: a stand-in series.", info.getJSONObject("mediaInfo").getString("plot"))
        @Suppress("UNCHECKED_CAST") val seasons = info.get("seasons") as List<JSONObject>
        assertEquals(listOf("Season 1", "Season 2"), seasons.map { it.getString("name") }.sorted())
        // Here the single-argument listOf turns the Season 1 folder into its episode list, and [0]
        // takes its first episode.
        val episode = listOf(seasons.first { it.getString("name") == "Season 1" })[0]
        assertEquals("xtEpisode", episode.getString("type"))
        assertEquals("301", episode.getString("seriesId"))
        assertTrue(episode.getString("url").startsWith(StandInServer.baseUrl() + "/series/demo/demo-pass/"))
        // a series whose server sends an empty run time keeps its details and seasons
        val noRunTime = client.fetchSeriesInfo(listOf(categories[0]).first { it.getString("id") == "302" })
        assertEquals("The Quiet Office: a stand-in series.", noRunTime.getJSONObject("mediaInfo").getString("plot"))
        assertEquals(1, (noRunTime.get("seasons") as List<*>).size)
    }
}
