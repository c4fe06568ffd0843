/*
 * Drives the live TV screen, LiveTvPlayer over one LiveTvPlayerViewModel, under a Compose test
 * rule against StandInServer's channel catalogue and guide. The work manager runs tasks at once,
 * collects delayed work in a list and reads time from the clock plus shift. That lets the reminder
 * test jump to a programme's start and fire the waiting work by hand. until steps composition
 * frames and the main looper together, since playback, guide loads and the PIN pad move on both.
 * The screen activity is destroyed in stop unless the test has already left it, as recorded in
 * left.
 */
package app.splash.coroutines

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingSource
import app.AppTestSupport
import app.epg.EpgSource
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.io.File
import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.manager.AlarmManager
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.util.concurrent.TimeUnit

/**
 * Behind the check: J7 live TV (channels, play, guide, favourite, history, search), J8 a reminder set on the programme
 * strip that the worker fires, J9 the PIN before a locked channel.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LiveTvJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Milliseconds added to the work clock; zero until the reminder test jumps ahead.
     */
    private var shift = 0L
    /**
     * Delayed work held instead of scheduled; nothing in it runs unless a test runs it.
     */
    private val delayed = ArrayList<Runnable>()
    private val model = LiveTvPlayerViewModel()
    private val nav = RecordingNavigator().app

    @Before
    fun start() {
        // The work clock moves on with the test's shift, and delayed work waits in [delayed].
        AppTestSupport.initWork(Configuration.Builder().setExecutor { it.run() }
            .setClock { System.currentTimeMillis() + shift }.setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { delayed.add(runnable) }
                // Cancelled work is removed, so a later manual run skips it.
                override fun cancel(runnable: Runnable) { delayed.remove(runnable) }
            }).build())
        UserDataStore.reset()
        StandInServer.start()
        AppTestSupport.acceptedCheck()
        // Cleared after the check, so the stream and request logs hold only what the test's screen
        // asks for.
        StandInServer.clearLogs()
    }

    /**
     * Built but not yet created; show sets it up, and a test that never calls show sets left so
     * that stop skips destroy.
     */
    private val screen = Robolectric.buildActivity(ComponentActivity::class.java)
    private var left = false

    @After
    fun stop() {
        // Destroying the screen releases the player; tests that have already destroyed it, or
        // never showed it, set left.
        if (!left) screen.destroy()
        StandInServer.stop()
        // Work posted to the main looper runs now: Robolectric drops what is left, and a dropped
        // snapshot notice would leave the next test's compositions never idle.
        AppTestSupport.idle(3)
    }

    private fun show() {
        screen.setup().get().setContent { LiveTvPlayer(nav, model) }
        // Ready once three channels are in the model, the list has laid them out and three logo
        // nodes exist, so row(i) has valid indexes.
        until { model.channelItems.size == 3 && model.channelListState!!.layoutInfo.totalItemsCount == 3 &&
            compose.onAllNodesWithContentDescription("Chhanel Logo").fetchSemanticsNodes().size == 3 }
    }

    /** Frames and the main looper move on (16 ms a step) until the condition holds or about 15 s pass. */
    private fun until(condition: () -> Boolean) {
        // Each of the 300 steps moves 16 ms of looper time and sleeps 30 ms, so server and player
        // threads also progress in real time.
        for (i in 0 until 300) {
            if (condition()) return
            compose.mainClock.advanceTimeByFrame()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
        // Checked once more, so a timeout fails with an assertion.
        assertTrue(condition())
    }

    private fun has(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun played(id: Int) = StandInServer.streamLog().any { it.contains("/live/demo/demo-pass/$id.ts") }

    private fun labels() = model.channelItems.map { it.getString("label") }

    /**
     * The i-th channel row, found by its logo's content description as spelt on the screen.
     */
    private fun row(i: Int) = compose.onAllNodesWithContentDescription("Chhanel Logo")[i]

    @Test
    fun watch() {
        show()
        // The News package (the essential one) of the catalogue; the first channel plays.
        assertEquals(listOf("Harbour News 24", "City Desk", "World Report"), labels())
        until { played(101) }
        // Each row shows its programme on air, from omni.getEpg.
        until { has("Morning Headlines") || has("Harbour Business") || has("Weather Watch") || has("Evening Bulletin") }
        // Swiping a row left reveals its actions, such as Add and Lock.
        row(1).performTouchInput { swipeLeft() }
        compose.onNodeWithText("Add").performClick()
        assertTrue(UserDataStore.getInstance().isFavorite(model.channelItems[1]))
        // Leaving the screen releases the player.
        assertNotNull(app.cocoa.PlayerManager.getInstance().player)
        screen.destroy()
        left = true
        assertNull(app.cocoa.PlayerManager.getInstance().player)
    }

    @Test
    fun historyAndSearch() {
        show()
        until { played(101) }
        compose.onNodeWithContentDescription("Channel History").performClick()
        // The history lists only the channel that has played so far.
        until { labels() == listOf("Harbour News 24") }
        // A search leaves the history for all channels, after the typing stops.
        compose.onNode(hasSetTextAction()).performTextInput("desk")
        until { labels() == listOf("City Desk") }
        // While the search results show, the playing channel's id reads "*".
        assertEquals("*", model.playingChannel.value.getString("id"))
    }

    @Test
    fun reminder() {
        show()
        val titles = listOf("Morning Headlines", "Harbour Business", "Weather Watch", "Evening Bulletin")
        // Any of the four programmes on air means the guide has loaded.
        until { titles.any(::has) }
        // The second programme after the one on air (the first may start within two minutes, and then plays at once):
        // picked in the opened strip, then tapped, it sets a reminder.
        val next = titles[(titles.indexOfFirst(::has) + 2) % titles.size]
        // Opens the first row's programme strip.
        compose.onAllNodesWithContentDescription("more EPG").onFirst().performClick()
        until { has(next) }
        compose.onAllNodesWithText(next).onFirst().performClick()
        // The first click opens the programme; once a second node with its title appears, clicking
        // the first node sets the reminder.
        until { compose.onAllNodesWithText(next).fetchSemanticsNodes().size > 1 }
        compose.onAllNodesWithText(next).onFirst().performClick()
        val ids = AlarmManager.getInstance().idMap
        // The last alarm with this title in idMap's key order is taken as the one just set.
        val alarm = ids.keys().asSequence().map { ids.getJSONObject(it) }.last { it.optString("title") == next }
        // The unique work is named by the alarm's alarmId; get() blocks on the future.
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork(alarm.getString("alarmId")).get()
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        // Time passes until a minute before the start: the worker warns.
        shift = alarm.getLong("startUtcMs") - System.currentTimeMillis()
        // Runs a copy, because running work may schedule or cancel entries in delayed while it is
        // walked.
        ArrayList(delayed).forEach { it.run() }
        assertTrue(AppTestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("$next starts after 1 minute"))
    }

    /** The guide's rules: a broken schedule cache is fetched again; a programme without length shows no progress. */
    @Test
    fun brokenGuideCacheAndProgrammeWithoutLength() {
        // No screen is shown here, so stop must not destroy it.
        left = true
        val files = ApplicationProvider.getApplicationContext<android.content.Context>().filesDir
        // cached until tomorrow, but cut off in the middle of a write
        File(files, "epgConf.dat").writeText(JSONObject().put("harbour.news", (System.currentTimeMillis() + 86_400_000).toString()).toString())
        File(files, "epg").mkdirs()
        // The cached schedule breaks off inside a string, so it cannot be parsed.
        File(files, "epg/harbour.news").writeText("{\"progs\":[{\"title\":\"Morn")
        val channel = JSONObject().put("id", "101").put("epgId", "harbour.news")
        // A refresh with no key and a load size of 20 asks for the first page.
        val page = runBlocking { EpgSource(channel).load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        assertTrue((page as PagingSource.LoadResult.Page).data.isNotEmpty())
        // The guide was fetched from the server once the cache could not be parsed.
        assertTrue(StandInServer.requestLog().any { it.contains("omni.getEpg") })

        val progress = mutableStateOf(0.5f)
        // Both time states are 0, and the progress is set from 0.5 back to 0.
        TimeProgressUpdater(mutableStateOf(0L), mutableStateOf(0L), progress, model).run()
        assertEquals(0f, progress.value)
    }

    @Test
    fun lockedChannelAsksForThePin() {
        show()
        row(2).performTouchInput { swipeLeft() }
        // Locks the third channel through its swipe actions before opening it.
        compose.onNodeWithText("Lock").performClick()
        row(2).performClick()
        until { has("Enter PIN") }
        // Four ones are not the PIN: the pad reports it wrong and channel 103 does not play.
        repeat(4) { compose.onNodeWithText("1").performClick() }
        assertTrue(has("Wrong PIN"))
        assertFalse(played(103))
        // Four zeros are accepted, and the locked channel 103 then plays.
        repeat(4) { compose.onNodeWithText("0").performClick() }
        until { played(103) }
    }
}
