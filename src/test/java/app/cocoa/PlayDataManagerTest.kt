/*
 * Saves playback positions through one PlayDataManager and waits until the Room rows appear
 * through the DAO. It then builds a second manager, loads it type by type, and reads the positions
 * back. Rows are read through CompletableFuture.supplyAsync because Room by default refuses
 * queries on the main thread, which is where Robolectric runs the test body. Row types are
 * lowercase and join the item type with the server key. The Kids key gives xtmoviekids, and an
 * episode is stored under xtseries.
 */
package app.cocoa

import app.AppTestSupport
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.database.PlayDatabaase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture

/** Saved positions: kept per type and server key in Room, episodes inside their series, read back after a restart. */
@RunWith(RobolectricTestRunner::class)
class PlayDataManagerTest {
    init { PlayDatabaase.instance = null } // this test's own database file (the holder keeps one per process)
    private val dao = PlayDatabaase.holder.getDatabase(SboxApplication.contextProvider.getContext()).playDataDao()
    private fun rows(type: String) = CompletableFuture.supplyAsync { dao.getByType(type) }.get()
    /**
     * Builds a saved value with the fields p and d. Only p is read back below.
     */
    private fun at(p: Int, d: Int) = JSONObject().put("p", p).put("d", d)

    @Test
    fun positionsOutliveTheManagerAndEpisodesComeBackThroughTheirSeries() {
        val manager = PlayDataManager()
        val movie = JSONObject().put("type", "xtMovie").put("xtKey", "movie").put("id", "201")
        val kidsMovie = JSONObject().put("type", "xtMovie").put("xtKey", "Kids").put("id", "201")
        val episode = JSONObject().put("type", "xtEpisode").put("xtKey", "series").put("id", "5002")
            .put("seriesId", "301").put("seasonNum", 1)
        manager.savePlayData(movie, at(100, 7080))
        manager.savePlayData(kidsMovie, at(50, 600))
        manager.savePlayData(episode, at(300, 1500))
        // Three saves give three rows, one per type. The episode goes under its series type rather
        // than an episode type.
        assertTrue(AppTestSupport.waitFor { rows("xtmovie").size == 1 && rows("xtmoviekids").size == 1 && rows("xtseries").size == 1 })
        // the key "movie" (and "series") stands for no category; the row id comes back from the insert
        assertTrue(AppTestSupport.waitFor { rows("xtmovie")[0].id > 0 })
        // Saving the same movie again must update its row. single() fails if a second row was
        // inserted.
        manager.savePlayData(movie, at(200, 7080))
        assertTrue(AppTestSupport.waitFor { JSONObject(rows("xtmovie").single().value).getInt("p") == 200 })

        val restarted = PlayDataManager()
        // as the cache jobs do, off the main thread
        CompletableFuture.runAsync { for (type in listOf("xtMovie", "xtMovieKids", "xtSeries")) restarted.loadPlayData(type) }.get()
        assertEquals(200, restarted.getPlayInfo(movie, false).getInt("p"))
        assertEquals(50, restarted.getPlayInfo(kidsMovie, false).getInt("p"))
        // With the flag true and the series id 301, the answer carries epId 5002, the episode
        // saved with seriesId 301.
        val series = restarted.getPlayInfo(JSONObject().put("type", "xtSeries").put("xtKey", "series").put("id", "301"), true)
        assertEquals("5002", series.getString("epId"))
        assertEquals(300, restarted.getPlayInfo(episode, false).getInt("p"))
        // nothing saved: an empty answer
        assertEquals(0, restarted.getPlayInfo(JSONObject().put("type", "xtMovie").put("id", "999"), false).length())
        // a series id with capitals: the series keeps the episode under the id its lookup reads
        restarted.savePlayData(JSONObject(episode.toString()).put("id", "6001").put("seriesId", "S302"), at(60, 1500))
        assertEquals("6001", restarted.getPlayInfo(JSONObject().put("type", "xtSeries").put("xtKey", "series").put("id", "S302"), true).getString("epId"))
    }
}
