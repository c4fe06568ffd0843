/*
 * Runs the real MainActivity against StandInServer and drives Home and the main screen through
 * Compose semantics, without a Compose test rule. Nodes are found by reading every window's root
 * view from WindowManagerGlobal by reflection, walking each view tree to its Compose roots and
 * searching their semantics. Taps go through AppTestSupport.tap at node coordinates. settle waits
 * on a condition and, on timeout, dumps a screenshot and the texts on screen. Some tests compose
 * the app's graph under a NavHostController they can read (host); others set Home directly with
 * the RecordingNavigator recorder and assert on its routes.
 */
package app.splash.coroutines

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sbox.mobile.brabevik.manager.AlarmManager
import app.screens.LiveTvPlayerScreen
import org.json.JSONObject
import app.nav.AppNavigator
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel
import app.screens.SubBrowserScreen
import app.screens.VideoPlayerScreen
import repository.ContentRepository
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.AppTestSupport
import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.MainActivity
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import app.screens.ContentDetailsScreen
import app.screens.MainScreen
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.spec.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/** J5 (app data, welcome, on to the main screen), J6 (main screen, Home, menus, tiles) and J16 (Favourites tab). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobTest {
    /**
     * Assigned during host's composition; routes reads it, so it is valid only in tests that
     * called host.
     */
    private lateinit var nav: NavHostController
    /**
     * Assigned by mainActivity, which every test calls directly or through host; dump, setContent
     * and the work manager lookup depend on it.
     */
    private lateinit var activity: MainActivity

    @Before fun start() {
        StandInServer.start()
    }

    @After fun stop() = StandInServer.stop()

    /** The app's root graph composed from [start] under a controller the test can read, over MainActivity behind the check. */
    private fun host(start: Route) {
        // Brings the activity to its main screen first; setContent then replaces what it shows
        // with the graph opened at start.
        mainActivity()
        activity.setContent {
            // Assigned inside the composition, so the test holds the same controller the host
            // navigates with.
            nav = rememberNavController()
            DestinationsNavHost(navGraph = HomeGraphHolder.homeGraph, startRoute = start, engine = rememberNavHostEngine(), navController = nav)
        }
        // Idle passes so the start destination composes before the test searches it.
        AppTestSupport.idle(5)
    }

    /** MainActivity, started and behind the check as the app gets there (its own check, then an accepted one): on its main screen. */
    private fun mainActivity(): SplashViewModel {
        AppTestSupport.freshFrames()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns the splash view model so a test can read its status text.
        return AppTestSupport.acceptInApp(activity)
    }

    /**
     * Destination routes on the back stack from bottom to top, without the graph's root entry, so
     * last() is the screen on top.
     */
    private fun routes() = nav.currentBackStack.value.mapNotNull { it.destination.route }.filter { it != "root" }

    /**
     * True once the server's stream log shows a request for this live channel's .ts path; id 101
     * matches /live/demo/demo-pass/101.ts.
     */
    private fun played(id: Int) = StandInServer.streamLog().any { it.contains("/live/demo/demo-pass/$id.ts") }

    @Test
    fun appDataThenWelcomeThenMainScreen() {
        val splash = mainActivity() // the app data loaded, the welcome shown, and the splash gone from the stack
        val config = UserDataStore.getInstance().config
        // Index 1 is the second entry of the configured menu.
        assertEquals("Movies", config.getJSONArray("menu").getJSONObject(1).getString("name"))
        assertTrue(UserDataStore.getInstance().clients.keys.containsAll(listOf("movie", "series", "adult")))
        assertEquals("Welcome", splash.statusText.value)
        // Home's rows come in after the welcome, so this is a wait and not an assert.
        settle { find("Latest movies") != null }
        val movieMap = UserDataStore.getInstance().movieMap
        assertTrue(movieMap.getJSONObject("xtreamInfo").has("movie") && movieMap.getString("cotPc").isNotEmpty())
    }

    /** J8: a reminder reaching its start while live TV plays another channel switches live TV to its channel. */
    @Test
    fun reminderAtItsStartSwitchesTheOpenLiveTv() {
        // An executor that runs each task straight away on the thread that submits it, so the
        // worker needs no background thread.
        AppTestSupport.initWork(Configuration.Builder().setExecutor { it.run() }.build())
        mainActivity()
        StandInServer.clearLogs()
        // navigator is set once MainActivity is up; the !! fails at once if it is not.
        MainActivity.navigator!!.navigate(LiveTvPlayerScreen.INSTANCE)
        // Channel 101 must be playing first, so that the later switch to 102 can be seen.
        settle { played(101) }
        // A startUtcMs of now puts the reminder already at its start when the worker runs.
        val reminder = JSONObject().put("channelId", "102").put("startUtcMs", System.currentTimeMillis()).put("title", "City news")
        WorkManager.getInstance(activity).enqueue(OneTimeWorkRequest.Builder(AlarmManager.Worker::class.java)
            .setInputData(Data.Builder().putString("contents", reminder.toString()).build()).build())
        // the main looper's clock moves on too: the worker waits half a second on it between popping and opening live TV
        settle { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); played(102) }
        // J7: live TV keeps the screen on while it shows, and leaving it lets the screen turn off again
        val screenOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        // The infix and binds tighter than !=, so this tests the flag's own bit in the window
        // flags.
        assertTrue(activity.window.attributes.flags and screenOn != 0)
        MainActivity.navigator!!.popBackStack()
        // Waited for rather than asserted, since the flag clears only after the pop has been
        // processed.
        settle { activity.window.attributes.flags and screenOn == 0 }
    }

    @Test
    fun mainScreenHomeTileOpensDetails() {
        host(MainScreen.INSTANCE)
        settle { find("Signal and Noise") != null }
        assertTrue(find("Latest movies") != null && find("Latest series") != null && find("Favourites") != null)
        tap("Signal and Noise", poster = true)
        settle { routes().last() == ContentDetailsScreen.ROUTE }
        // The details screen received the tapped tile's item as its placeholder.
        assertEquals("Signal and Noise", ContentDetailsViewModel.placeholder.getString("name"))
    }

    /** J6, J14: a replay on Home's Replays row opens its details, whose "Watch now" plays the replay's stream. */
    @Test
    fun replayFromHomePlays() {
        host(MainScreen.INSTANCE)
        settle { find("Latest movies") != null }
        // Home's vertical list is the first node with both a vertical scroll range and a
        // scroll-to-index action.
        val rows = views().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollToIndex) }
        // Scrolling makes the lazy list compose that row; rows further down may not exist as nodes
        // until then.
        rows.config[SemanticsActions.ScrollToIndex].action!!.invoke(3) // the Replays row
        settle { find("Cup Final Replay") != null }
        // Cleared just before the tap, so the stream check below sees only requests from this
        // replay.
        StandInServer.clearLogs()
        tap("Cup Final Replay", poster = true)
        settle { routes().last() == ContentDetailsScreen.ROUTE && find("Watch now") != null }
        tap("Watch now")
        // A request for 202.mp4 shows that playback started, not just that the player screen
        // opened.
        settle { routes().last() == VideoPlayerScreen.ROUTE && StandInServer.streamLog().any { it.contains("/movie/demo/demo-pass/202.mp4") } }
    }

    @Test
    fun menusAdultPinAndStreamPicker() {
        mainActivity()
        val menus = UserDataStore.getInstance().config.getJSONArray("menu")
        // Finds a configured menu entry by name; first throws when none matches, which fails the
        // test.
        val menu = { name: String -> (0 until menus.length()).map { menus.getJSONObject(it) }.first { it.getString("name") == name } }
        val home = HomeViewModel(ContentRepository())
        // Home under the recorder instead of the graph, so navigation is only recorded and the
        // routes list can be checked exactly.
        activity.setContent { Home(AppNavigator.of(recorder), home) }
        settle { find("Latest movies") != null }
        // The dropdown's open flag, passed to each action, which sets it false on selection.
        val expanded = mutableStateOf(true)
        // a menu entry of the dropdown (the dropdown's popup does not settle under Robolectric: its click action here)
        MainMenuSelectAction(menu("Movies"), home, expanded).invoke()
        settle { find("Action") != null && find("The Last Relay") != null }
        assertFalse(expanded.value)
        // the adult menu waits for the PIN (0000 unless changed)
        MainMenuSelectAction(menu("Late"), home, expanded).invoke()
        settle { find("0") != null }
        // The menu stays on Movies while the PIN pad shows; the switch waits for the PIN.
        assertEquals("Movies", home.currentMenu.value.getString("name"))
        // Four taps on the 0 key enter the PIN.
        repeat(4) { tap("0") }
        settle { home.currentMenu.value.getString("name") == "Late" && find("0") == null }
        // an event with two streams opens the stream picker; a stream plays
        MainMenuSelectAction(menu("Live events"), home, expanded).invoke()
        settle { find("Morning Heats") != null }
        tap("Morning Heats", poster = true)
        settle { find("Heat cam 2") != null }
        tap("Heat cam 2")
        // Only the player route is recorded: choosing a stream navigates once.
        assertEquals(listOf(VideoPlayerScreen.ROUTE), recorder.routes)
        // Heat cam 2 is served as channel 104's stream.
        assertTrue(VideoPlayerViewModel.currentContent.getJSONObject("vod").getString("url").endsWith("/104.ts"))
        assertFalse(home.showStreamPicker.value)
        // the webcast menu: its cards open the sub browser
        MainMenuSelectAction(menu("Free TV"), home, expanded).invoke()
        // Three webcast items, and at least two clickable nodes below the top bar.
        settle { home.items.size == 3 && clickables().size >= 2 } // the cards are logos without text: the first one
        val (view, card) = clickables().first()
        // Taps the centre of the card's window bounds on the root view.
        AppTestSupport.tap(view.rootView, card.boundsInWindow.center.x, card.boundsInWindow.center.y)
        AppTestSupport.idle(3)
        // The stream played earlier stays first; the card adds the sub browser route after it.
        assertEquals(listOf(VideoPlayerScreen.ROUTE, SubBrowserScreen.ROUTE), recorder.routes)
    }

    @Test
    fun favouritesTab() {
        host(MainScreen.INSTANCE)
        settle { find("Latest movies") != null }
        tap("Favourites")
        // Waits for the tab's content; the next line then shows that Home's rows are gone, so the
        // tab replaced Home.
        settle { find("Favorite") != null }
        assertNull(find("Latest movies"))
    }

    /**
     * Initialised with the instance, so it exists before any test runs.
     */
    private val recorder = RecordingNavigator()

    // The compose roots of all windows (popups too) and their nodes by text or content description.
    private fun views(): List<View> {
        // The window manager's global instance and its private mViews list are read by reflection;
        // mViews holds the root view of every window, popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(instance) as List<View>)
    }

    /**
     * Depth-first search from a window's root down to each Compose host view; the children of a
     * ViewRootForTest are not searched further.
     */
    private fun roots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun find(text: String): Pair<View, SemanticsNode>? = views().flatMap { roots(it) }.firstNotNullOfOrNull { root ->
        root.measureAndLayoutForTest() // lazy rows and grids compose their items when measured
        // Passing true reads the merged tree, so text inside a clickable tile is found on the
        // tile's node.
        root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }?.let { root.view to it }
    }

    /** Waits (up to 30 s) for the condition; if it does not come, writes a screenshot and the texts on screen, and fails. */
    private fun settle(condition: () -> Boolean) {
        // Two waitFor rounds; the second runs only when the first gives up, so a slow condition
        // gets a second window before the failure dump.
        if (!AppTestSupport.waitFor { condition() } && !AppTestSupport.waitFor { condition() }) {
            dump("failed.png")
            throw AssertionError("did not come")
        }
    }

    private fun dump(name: String) {
        AppTestSupport.shoot(activity.window.decorView, name)
        // Prints each node's texts joined, then @ and its window bounds; a node without text shows
        // only @ and its bounds.
        println(name + ": " + views().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .map { (it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } ?: "") + "@" + it.boundsInWindow })
    }

    /** The clickable nodes below the top bar. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun clickables(): List<Pair<View, SemanticsNode>> = views().flatMap { roots(it) }.flatMap { root ->
        root.measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(true)
            .filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInWindow.top > 64 }.map { root.view to it }
    }

    /** Taps the node with this text, or with [poster] the tile's poster just above its title. */
    private fun tap(text: String, poster: Boolean = false) {
        val (view, node) = find(text)!!
        val b = node.boundsInWindow
        // With poster, the tap lands 20 px above the node's top edge, on the poster above the
        // title; otherwise at the node's centre.
        AppTestSupport.tap(view.rootView, b.center.x, if (poster) b.top - 20 else b.center.y)
        // Idle passes so the click's effects compose before the next lookup.
        AppTestSupport.idle(3)
    }
}
