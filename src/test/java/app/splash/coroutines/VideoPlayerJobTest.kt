/*
 * Robolectric tests that compose VideoPlayer in a bare ComponentActivity and fetch media from
 * StandInServer. They read results from the process-wide PlayerManager.holder.instance and from
 * the Room database. Each test composes with play(), polls with until(), and calls leave() before
 * reading anything the player saves on dispose. The first test opens a series episode through
 * ContentItemOpener, which gives VideoPlayerViewModel a playlist to advance. The second saves play
 * data and then sets VideoPlayerViewModel.currentContent directly.
 */
package app.splash.coroutines

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.AppTestSupport
import app.catalog.XtSeriesRepository
import app.cocoa.PlayDataManager
import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.database.PlayDatabaase
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel
import app.sbox.mobile.netgo.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import player.PlayerManager
import standin.StandInServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** J14: an episode plays from the stand-in, fails to decode (the error shows), keeps its position in Room and resumes; the next one follows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPlayerJobTest {
    private val nav = RecordingNavigator()
    private lateinit var activity: ComponentActivity

    @Before fun start() {
        StandInServer.start()
        PlayDatabaase.instance = null // this test's own database file (the holder keeps one per process)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }
    @After fun stop() {
        // Releasing here as well covers a test that fails before leave(): the player sits in a
        // process-wide holder and would otherwise carry over into the next test.
        PlayerManager.holder.instance.releasePlayer()
        StandInServer.stop()
    }

    private fun play(): VideoPlayerViewModel {
        val player = VideoPlayerViewModel(repository.ContentRepository())
        // setContent replaces the activity's composition, so a second call composes a fresh
        // VideoPlayer; this is how the first test reopens the episode.
        activity.setContent { VideoPlayer(nav.app, player) }
        return player
    }
    /** Runs the main looper with its clock moving on (frames come), while the player's own threads work. */
    private fun until(condition: () -> Boolean): Boolean {
        // Runs at most 150 rounds of 100 ms looper time plus 100 ms of real sleep, so about 15 s
        // of each, before the last check decides.
        for (i in 0 until 150) {
            if (condition()) return true
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        return condition()
    }
    /** Leaves the player screen (its disposer saves the position and releases the player). */
    private fun leave() {
        activity.setContent { }
        assertTrue(until { PlayerManager.holder.instance.exoPlayer == null })
    }
    /**
     * Waits for a log line showing that the file was answered with 200, e.g. "/204.mp4 200" for id
     * 204.
     */
    private fun streamed(id: String) = until { StandInServer.streamLog().any { it.contains("/$id.mp4 200") } }
    private fun position() = PlayerManager.holder.instance.exoPlayer?.currentPosition ?: -1

    @Test
    fun episodePlaysShowsTheErrorKeepsItsPositionAndResumes() {
        AppTestSupport.acceptedCheck()
        val client = UserDataStore.getInstance().xtreamClients["series"] as XtSeriesRepository
        val info = client.fetchSeriesInfo(JSONObject().put("id", "301").put("name", "Lighthouse Keepers"))
        @Suppress("UNCHECKED_CAST") val season = (info.get("seasons") as List<JSONObject>).first { it.getInt("num") == 1 }
        @Suppress("UNCHECKED_CAST") val episodes = season.get("list") as ArrayList<JSONObject>
        // the details' season cell hands the episode and its season on to the player
        ContentItemOpener(episodes[0], episodes, ContentDetailsViewModel(repository.ContentRepository()), nav.app).invoke()

        val player = play()
        assertTrue(streamed(episodes[0].getString("id")))
        // Kept as a lambda so that each poll looks the view up again; the !! fail the test if the
        // view or its message is absent.
        val error = { player.playerView!!.findViewById<TextView>(com.google.android.exoplayer2.ui.R.id.exo_error_message)!! }
        assertTrue(until { error().visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.err_msg_play_fail), error().text.toString())
        // the end and error paths ask whether an item is live: one without a type is not
        assertFalse(player.isLiveContent(JSONObject()))

        // 600 000 ms is 600 s, which is why 595 is expected below.
        PlayerManager.holder.instance.exoPlayer!!.seekTo(600_000)
        leave()
        val dao = PlayDatabaase.holder.getDatabase(SboxApplication.contextProvider.getContext()).playDataDao()
        // The query runs on a pool thread and get() blocks for it, which keeps it off the test's
        // main thread, where Room by default refuses queries.
        val row = { CompletableFuture.supplyAsync { dao.getByType("xtseries") }.get().firstOrNull { it.mediaId == "301" } }
        assertTrue(until { row() != null })
        // saved 5 s before where it stopped
        assertEquals(595, JSONObject(row()!!.value).getJSONObject("epMap").getJSONObject(episodes[0].getString("id")).getInt("p"))

        // opened again (its bytes now come from the player's cache), it resumes there
        play()
        // Positions are in ms, so the saved 595 becomes 595 000.
        assertTrue(until { position() == 595_000L })

        // the end of an item in a playlist plays the next one
        assertTrue(VideoPlayerViewModel.advanceIfPlaylist())
        assertTrue(streamed(episodes[1].getString("id")))
    }

    @Test
    fun aNearlyFinishedOrUntimedMovieStartsFromTheBeginning() {
        // Movie 204 has p 990 of d 1000, close to its end, and 205 has d 0, no duration; both are
        // expected to start at 0.
        for ((id, p, d) in listOf(Triple("204", 990, 1000), Triple("205", 10, 0))) {
            val movie = JSONObject().put("type", "xtMovie").put("xtKey", "movie").put("id", id)
                .put("url", StandInServer.baseUrl() + "/movie/demo/demo-pass/$id.mp4")
            PlayDataManager.getInstance().savePlayData(movie, JSONObject().put("p", p).put("d", d))
            VideoPlayerViewModel.currentContent = JSONObject().put("type", "vod").put("vod", movie)
            play()
            assertTrue("$id requested: " + StandInServer.streamLog(), streamed(id))
            // Half a second of looper and real time gives a resume seek room to land before the
            // position is read.
            repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
            assertEquals(0L, position())
            // Leaving between movies makes the next play() start with no player in the holder.
            leave()
        }
    }
}
