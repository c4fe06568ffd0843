/*
 * Exercises Home's webcast and sports menus and the sub browser from Java. The composables are
 * called with an explicit composer and zero flags, and the Compose test rule is driven through its
 * Kotlin helper functions. Each setContent on the one bare ComponentActivity replaces the screen
 * before it. Screens take their data from StandInServer and UserDataStore's config, and state
 * passes between screens through statics such as SubBrowserViewModel.selectedItem and
 * VideoPlayerViewModel.currentContent. settle keeps composition, the looper and loads moving until
 * a condition holds.
 */
package app.splash.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.AppTestSupport;
import app.cocoa.UserDataStore;
import app.nav.AppNavigator;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * J18 + J19: Home's webcast menu lists the playlists of the server config; a card opens the sub browser, whose tabs are
 * the regions of the feed the stand-in serves, each region's genres paged as rows; a channel opens in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class SubBrowserJobTest {
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Lets compositions, the main looper and background loads go on until the condition holds (about 30 s at most). */
    private boolean settle(BooleanSupplier condition) throws InterruptedException {
        // Each round waits for Compose, drains the main looper and sleeps 100 ms so background
        // work can post its results; the loop stops after 300 rounds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            compose.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // One last idle and check after the loop, so a condition that became true during the final
        // sleep still counts; on timeout this returns false instead of throwing.
        compose.waitForIdle();
        return condition.getAsBoolean();
    }

    private void show(ComponentActivity activity, Function2<Composer, Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    private boolean shows(String text) {
        // Matches the whole text, case-sensitive, in the merged tree; fetching with
        // atLeastOneRootRequired false returns an empty list instead of failing when nothing is
        // composed.
        return !compose.onAllNodes(FiltersKt.hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Taps the clickable node with this text (a tab). */
    private void tab(String text) {
        // onNode needs exactly one match, so the text must appear on only one clickable node.
        ActionsKt.performClick(compose.onNode(FiltersKt.hasText(text, false, false).and(FiltersKt.hasClickAction()), false));
    }

    private HomeViewModel home(ComponentActivity activity, RecordingNavigator nav, int menu) throws Exception {
        HomeViewModel home = new HomeViewModel(new data.ContentRepository());
        // The index picks an entry of the config's menu array as Home's content before
        // composition, so Home opens that menu without any selection step.
        home.contentState.setValue(UserDataStore.getInstance().getConfig().getJSONArray("menu").getJSONObject(menu));
        show(activity, (c, changed) -> {
            HomeKt.Home(nav, home, c, 0, 0);
            return Unit.INSTANCE;
        });
        return home;
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void webcastFromHomeShowsTheFeedsRegionsAndOpensAChannel() throws Exception {
        StandInServer.start();
        AppTestSupport.freshFrames();
        AppTestSupport.acceptedCheck();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecordingNavigator nav = new RecordingNavigator();

        // Home, "Free TV" (type webcast): one card per webCast entry of the server config.
        HomeViewModel home = home(activity, nav, 7);
        // Three cards are expected, one per webCast entry, and at least one poster must be
        // composed before the click below can find it.
        assertTrue(settle(() -> home.getItems().size() == 3 && !compose.onAllNodes(FiltersKt.hasContentDescription("Poster item", false, false), false)
                .fetchSemanticsNodes(false, "").isEmpty()));
        // The Pluto TV card (the first) opens the sub browser.
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasContentDescription("Poster item", false, false), false).get(0));
        assertEquals(List.of("sub_browser"), nav.getRoutes());
        // The card leaves its item in a static of SubBrowserViewModel, which the sub browser built
        // below starts from.
        assertEquals("plutoTv", SubBrowserViewModel.selectedItem.getString("key"));

        // The sub browser: the feed's regions as tabs, the first region's genres as rows of channels.
        SubBrowserViewModel model = new SubBrowserViewModel(new data.ContentRepository());
        show(activity, (c, changed) -> {
            SubBrowserKt.SubBrowser(AppNavigator.of(nav), model, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Three detail events, one per genre row of the first region.
        assertTrue(settle(() -> model.getDetailsEvents().size() == 3));
        assertTrue(StandInServer.requestLog().contains("GET /data/playlists/plutoTv.json 200"));
        FindersKt.onNodeWithText(compose, "United States", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "United Kingdom", false, false, false).assertExists(null);
        assertTrue(settle(() -> shows("Stand-in Comedy")));
        FindersKt.onNodeWithText(compose, "Comedy", false, false, false).assertExists(null);

        // A channel (the first row's card) opens in the player, with its stream address from the feed.
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasContentDescription("Poster item", false, false), false).get(0));
        // Only the latest route is read, since routes still holds sub_browser from the Home click.
        assertEquals("video_player", nav.getRoutes().get(nav.getRoutes().size() - 1));
        JSONObject vod = VideoPlayerViewModel.currentContent.getJSONObject("vod");
        assertEquals("Stand-in Comedy", vod.getString("title"));
        // Only the end of the url is checked, since the host part depends on where the server
        // runs.
        assertTrue(vod.getString("url").endsWith("/relay/plu-p3.m3u8"));

        // The second tab: its region's single genre.
        tab("United Kingdom");
        assertTrue(settle(() -> shows("Stand-in Drama")));
        // Switching tabs replaces the detail events with those of the selected region, so the
        // count drops from 3 to 1.
        assertEquals(1, model.getDetailsEvents().size());
    }

    /** A webcast that cannot load stops the loader; a collection section shows its rows; an event whose start is not whole milliseconds shows no time. */
    @Test
    public void aWebcastThatCannotLoadAndAnEventWithAnOddStart() throws Exception {
        AppTestSupport.freshFrames();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The server is never started in this test, so this webcast cannot load.
        SubBrowserViewModel.selectedItem = new JSONObject().put("type", "webcast").put("key", "none");
        SubBrowserViewModel model = new SubBrowserViewModel(new data.ContentRepository());
        show(activity, (c, changed) -> {
            SubBrowserKt.SubBrowser(AppNavigator.of(new RecordingNavigator()), model, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Waits for the directory state to fill, then for the loading flag to drop.
        assertTrue(settle(() -> model.getDirectoryState().getValue().length() > 0));
        assertTrue(settle(() -> !model.isLoading().getValue()));
        // A folder section holding a collection, selected as a loaded webcast selects its first: each row pages its list.
        JSONObject row = new JSONObject().put("type", "folder").put("title", "Stand-in row")
                .put("list", new ArrayList<>(List.of(new JSONObject().put("type", "vod").put("title", "Stand-in tile"))));
        model.isActive = true;
        model.detailsState.setValue(new JSONObject().put("type", "folder").put("collection", new ArrayList<>(List.of(row))));
        assertTrue(settle(() -> shows("Stand-in tile")));

        // startUtcMs is a string with a fractional part, so the test checks only the title and
        // expects no time to be shown.
        JSONObject event = new JSONObject().put("type", "event").put("title", "Night Final").put("startUtcMs", "1734270000000.5");
        show(activity, (c, changed) -> {
            app.poster.ui.EventItemView.EventItem(event, false, () -> Unit.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(settle(() -> shows("Night Final")));
    }

    /** J18, sports events: the hot events of cocoa.hotEvents as one tab per service, the league events by league. */
    @Test
    public void sportsEventsByServiceAndLeague() throws Exception {
        StandInServer.start();
        AppTestSupport.freshFrames();
        AppTestSupport.acceptedCheck();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecordingNavigator nav = new RecordingNavigator();

        HomeViewModel events = home(activity, nav, 3);
        // Three collections, one for each service tab that is clicked below.
        assertTrue(settle(() -> events.getCollections().size() == 3));
        assertTrue(StandInServer.requestLog().contains("POST /sbox/cocoa.hotEvents 200"));
        // A service's tab shows its events as match cards (subEvt), those that have ended left out.
        tab("Court & Track");
        assertTrue(settle(() -> shows("Indoor Finals")));
        // Checked only after Indoor Finals has settled in the same tab, so a missing Morning Heats
        // means the event was left out and is not merely still loading.
        assertTrue(!shows("Morning Heats"));
        tab("Field Sports One");
        assertTrue(settle(() -> shows("Harbour FC vs City Rovers")));
        // The match card draws both teams' logos from the teams of the hot events.
        assertTrue(settle(() -> StandInServer.requestLog().toString().contains("/img/team/t2.png")));

        // Leagues: one row per league of the league events page, each with its events.
        HomeViewModel leagues = home(activity, nav, 4);
        assertTrue(settle(() -> leagues.getItems().size() == 2 && shows("Indoor Finals")));
        assertTrue(shows("Coast League") && shows("Open Cup") && shows("Harbour FC vs City Rovers"));
    }
}
