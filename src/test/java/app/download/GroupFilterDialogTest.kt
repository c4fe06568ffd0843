/*
 * Composes GroupFilterDialog in a bare ComponentActivity after acceptedCheck, ticks Sports and
 * submits. The checks read two places the submit updates: UserDataStore.groupFilterMap and the "*"
 * list in ContentCache.genreChannelMap. UserDataStore.reset runs first so that ticks stored by an
 * earlier test do not carry over. The server is started inside the test and stopped by the @After
 * method.
 */
package app.download

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.AppTestSupport
import app.cocoa.ContentCache
import app.cocoa.UserDataStore
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** J10: the channel package dialog lists the catalogue's groups; a package ticked and submitted shows its channels. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GroupFilterDialogTest {
    /**
     * An empty rule launches no activity of its own. It finds whatever content setContent puts on
     * the activity built below.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun tickAPackage() {
        UserDataStore.reset()
        StandInServer.start()
        AppTestSupport.acceptedCheck()
        var dismissed = 0
        // Counts dismiss calls, so one submit must dismiss exactly once.
        val onDismiss = { dismissed++; Unit }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            GroupFilterDialog.groupFilterDialog(onDismiss, e0.g_2.w(currentComposer), 0)
        }
        compose.onNodeWithText("Channel packages").assertExists()
        compose.onNodeWithText("News", substring = true).assertExists()
        compose.onNodeWithText("Kids").assertExists()
        compose.onNodeWithText("Sports").performClick()
        compose.onNodeWithText("Submit").performClick()
        assertEquals(1, dismissed)
        // The filter key is the group name in lowercase: Sports is stored as sports.
        assertTrue(UserDataStore.getInstance().groupFilterMap.getBoolean("sports"))
        @Suppress("UNCHECKED_CAST")
        val shown = (ContentCache.getInstance().genreChannelMap["*"] as List<JSONObject>).map { it.getString("label") }
        // shown.toString() is the failure message, so a failing run prints the labels actually
        // listed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Harbour News 24", "Field Sports One", "Motor Lane")))
        assertTrue(shown.none { it == "Little Stars" })
    }
}
