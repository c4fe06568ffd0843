/*
 * Renders SearchScreen in a bare ComponentActivity against StandInServer and checks the search
 * flow from typing to opening a result. The SearchViewModel is built directly and handed to the
 * screen, and navigation goes through a RecordingNavigator. The test can therefore read both the
 * model's menu list and the routes that a click requested. Text is typed and submitted through the
 * IME action, and the test waits for both a result and a poster before it checks the sections and
 * clicks.
 */
package app.splash.coroutines

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.AppTestSupport
import app.nav.AppNavigator
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/** J15: behind the check, a word found in two menus shows both sections with their items; a click opens the item. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val navigator = RecordingNavigator()

    /**
     * Runs even when the test fails partway, so the server started inside the test is always
     * stopped.
     */
    @After fun stop() = StandInServer.stop()

    @Test
    fun searchShowsOneSectionPerMenuAndOpensAResult() {
        StandInServer.start()
        AppTestSupport.acceptedCheck()
        val model = SearchViewModel(repository.ContentRepository())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SearchScreen(AppNavigator.of(navigator), model) }
        compose.waitForIdle()
        // Before any search, the model already holds the two menus whose sections the results are
        // expected to fill.
        assertEquals(listOf("Movies", "Series"), model.items.map { it.getString("name") })
        compose.onNode(hasSetTextAction()).performTextInput("the")
        compose.onNode(hasSetTextAction()).performImeAction()
        // Waits for a result title and a poster to be composed, polling for up to 45 seconds
        // before the test fails.
        compose.waitUntil(45000) {
            compose.onAllNodesWithText("The Quiet Office").fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithContentDescription("Poster item").fetchSemanticsNodes().isNotEmpty()
        }
        AppTestSupport.shoot(activity.window.decorView, "search.png")
        compose.onNodeWithText("Movies").assertExists()
        compose.onNodeWithText("Series").assertExists()
        compose.onNodeWithText("The Last Relay").assertExists()
        compose.onNodeWithText("The Quiet Office").assertExists()
        compose.onAllNodesWithContentDescription("Poster item")[0].performClick() // the poster of The Last Relay
        compose.waitForIdle()
        assertEquals("The Last Relay", ContentDetailsViewModel.placeholder.getString("name"))
        // substringBefore('/') drops any route arguments, so only the destination name is
        // compared; the list also requires that exactly one navigation happened.
        assertEquals(listOf("content_details"), navigator.routes.map { it.substringBefore('/') })
    }
}
