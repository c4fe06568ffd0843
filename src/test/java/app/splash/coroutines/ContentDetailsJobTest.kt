/*
 * Composes ContentDetails over a bare ComponentActivity against StandInServer's catalogue, once
 * for a movie and once for a series. Each item is chosen by setting the static
 * ContentDetailsViewModel.placeholder before that view model is constructed. The view model fills
 * its description, rows and seasons asynchronously, so each part is waited for with
 * AppTestSupport.waitFor before any assertion. Clicks are replayed by invoking the action objects
 * the rows hand their tiles, ContentDetailsOpenAction and ContentItemOpener, and what they start
 * is read from VideoPlayerViewModel.playData.
 */
package app.splash.coroutines

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.AppTestSupport
import app.catalog.MovieCatalog
import app.catalog.XtSeriesRepository
import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/** J13 behind the check: a movie's details with the stand-in's metadata and related row, watch now; a series' season row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentDetailsJobTest {
    private val nav = RecordingNavigator()

    @Before fun start() { StandInServer.start(); AppTestSupport.acceptedCheck() }
    @After fun stop() = StandInServer.stop()

    @Suppress("UNCHECKED_CAST")
    private fun first(categories: List<JSONObject>) = (categories[0].get("list") as List<JSONObject>)[0]

    @Test
    fun movieMetadataWatchNowAndSeriesSeasons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first movie category's items, from the client registered under "movie".
        @Suppress("UNCHECKED_CAST") val action = (UserDataStore.getInstance().xtreamClients["movie"] as MovieCatalog).getCategories()[0].get("list") as List<JSONObject>
        val movie = action.first { it.getString("id") == "201" }
        // Set before the view model is constructed, as the item whose details it loads.
        ContentDetailsViewModel.placeholder = movie
        val details = ContentDetailsViewModel(repository.ContentRepository())
        activity.setContent { ContentDetails(nav.app, details) }
        // Waits for all three parts together: the description, both action collections and the
        // seasons list, which for a movie holds the related row.
        AppTestSupport.waitFor { details.description.value.isNotEmpty() && details.collections.size == 2 && details.seasons.isNotEmpty() }
        assertEquals("Iron Harbour: a stand-in film for the catalogue (2021).", details.description.value)
        assertEquals("2021", details.subtitle.value)
        assertEquals("1h 58m", details.duration.value)
        // the related row: the cached movies TMDB recommends for this one, one a page
        @Suppress("UNCHECKED_CAST") val related = details.seasons[0].get("list") as List<JSONObject>
        // The related ids come in the order the related list returns them, 203 before 202, not
        // sorted by id.
        assertEquals(listOf("203", "202"), related.map { it.getString("id") })
        assertEquals("Actor One, Actor Two", details.cast.value)
        // the preview plays the trailer with the User-Agent its play contents carry
        assertTrue(AppTestSupport.waitFor { StandInServer.agentLog().any { it.startsWith("GET /movie/demo/demo-pass/201.mp4 Mozilla/5.0 (Windows NT 10.0") } })
        // the action row's "Watch now" tile, clicked (the click the row hands each tile)
        val watchNow = details.collections.first { it.get("id") == ContentDetailsViewModel.ActionType.WatchNow }
        ContentDetailsOpenAction(details, nav.app, watchNow).invoke()
        assertEquals(listOf("video_player"), nav.routes)
        // assertSame: the vod that plays is the catalogue object that was set as placeholder.
        assertSame(movie, VideoPlayerViewModel.playData.getJSONObject("vod"))

        val series = first((UserDataStore.getInstance().xtreamClients["series"] as XtSeriesRepository).getCategories())
        ContentDetailsViewModel.placeholder = series
        val seriesDetails = ContentDetailsViewModel(repository.ContentRepository())
        activity.setContent { ContentDetails(nav.app, seriesDetails) }
        AppTestSupport.waitFor { seriesDetails.seasons.isNotEmpty() }
        // Five more idle passes after the seasons arrive, before the screenshot is taken.
        AppTestSupport.idle(5)
        AppTestSupport.shoot(activity.window.decorView, "details-series.png")
        // the season row's second cell, clicked
        @Suppress("UNCHECKED_CAST") val episodes = seriesDetails.seasons[0].get("list") as ArrayList<JSONObject>
        // Opens the second episode with the whole season list passed along, as the season row
        // does.
        ContentItemOpener(episodes[1], episodes, seriesDetails, nav.app).invoke()
        // For an episode, playData carries the item under "data" with type xtepisode, where the
        // movie used the "vod" key.
        assertEquals("xtepisode", VideoPlayerViewModel.playData.getJSONObject("data").getString("type"))
        assertEquals("Episode 2", VideoPlayerViewModel.playData.getJSONObject("data").getJSONObject("item").getString("name"))
    }
}
