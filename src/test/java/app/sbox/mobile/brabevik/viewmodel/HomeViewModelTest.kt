/*
 * Checks how HomeViewModel.openContent routes one JSON item at a time, using a RecordingNavigator
 * whose routes list grows by one entry per navigation. Each assertion reads the route count built
 * up so far, so the steps share state and their order matters. There are two routes after the
 * single-stream event, still two after the two-stream event and the live item, then two details
 * routes. Results are read from statics: VideoPlayerViewModel.currentContent for what plays and
 * ContentDetailsViewModel.placeholder for what the details screen shows.
 */
package app.sbox.mobile.brabevik.viewmodel

import app.screens.ContentDetailsScreen
import app.screens.VideoPlayerScreen
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.splash.coroutines.RecordingNavigator
import repository.ContentRepository

/** Home's openContent: where an item opens, by its type. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val nav = RecordingNavigator()
    /**
     * The same list object the navigator appends to, so each read below sees every route recorded
     * so far.
     */
    private val routes = nav.routes

    /**
     * Builds an event that started a minute ago, with one stream entry per URL labelled from its
     * index plus one; two URLs give the labels Feed 1 and Feed 2.
     */
    private fun event(vararg urls: String) = JSONObject().put("type", "cocoaEvt").put("title", "Final")
        .put("startUtcMs", System.currentTimeMillis() - 60_000)
        .put("urls", JSONArray(urls.mapIndexed { i, u -> JSONObject().put("url", u).put("label", "Feed ${i + 1}") }))

    @Test
    fun openContentChoosesTheDestinationByType() {
        val home = HomeViewModel(ContentRepository())
        // a webcast (any case) plays at once, wrapped as a vod
        val webcast = JSONObject().put("type", "WebCast").put("name", "Free TV")
        home.openContent(nav, webcast)
        assertEquals(listOf(VideoPlayerScreen.ROUTE), routes)
        assertEquals("vod", VideoPlayerViewModel.currentContent.getString("type"))
        assertSame(webcast, VideoPlayerViewModel.currentContent.get("vod"))
        // a started event with one stream plays that stream
        home.openContent(nav, event("http://h/one.ts"))
        // One route more than after the webcast, so the single stream played without a picker.
        assertEquals(2, routes.size)
        assertEquals("http://h/one.ts", VideoPlayerViewModel.currentContent.getJSONObject("vod").getString("url"))
        // with two streams, the picker offers both and nothing opens yet
        home.openContent(nav, event("http://h/a.ts", "http://h/b.ts"))
        // The count stays at two, so no navigation happened; the options below keep the order of
        // the urls array.
        assertEquals(2, routes.size)
        assertTrue(home.showStreamPicker.value)
        assertEquals(listOf("Feed 1", "Feed 2"), home.streamOptions.map { it.getString("label") })
        assertEquals("http://h/b.ts", home.streamOptions[1].getString("url"))
        // a live channel opens nothing from here
        home.openContent(nav, JSONObject().put("type", "live"))
        assertEquals(2, routes.size)
        // anything else (a movie, an item without type) opens the details with the item as placeholder
        val movie = JSONObject().put("type", "xtMovie").put("name", "Salt Roads")
        home.openContent(nav, movie)
        home.openContent(nav, JSONObject().put("name", "Untyped"))
        // drop(2) skips the two player routes, leaving only the routes of the movie and the
        // untyped item.
        assertEquals(listOf(ContentDetailsScreen.ROUTE, ContentDetailsScreen.ROUTE), routes.drop(2))
        // The placeholder holds the last item opened, so the untyped item has replaced the movie.
        assertEquals("Untyped", ContentDetailsViewModel.placeholder.getString("name"))
        assertFalse(routes.contains(app.screens.LiveTvPlayerScreen.ROUTE))
    }
}
