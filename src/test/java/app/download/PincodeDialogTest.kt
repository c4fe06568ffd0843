/*
 * Drives PincodeDialog by clicking its digit keys one node at a time, then reads the result from
 * SettingsManager's config and altMode. The two DetailsState flags, set before show(), choose the
 * flow: collapsedState for changing the PIN, expandedState for the mode key. reset clears both
 * flags and the stored pinCode before each test, so no state leaks between tests. The plain
 * Application is configured, so the app's own Application does not start.
 */
package app.download

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cocoa.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J9 rules: changing the PIN (old PIN, new PIN twice) and the mode keys. Unlocking is in LiveTvJobTest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PincodeDialogTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Counts calls of the dialog's second callback; each flow must finish with exactly one.
     */
    private var ok = 0

    @Before
    fun reset() {
        SettingsManager.getInstance().getConfig().remove("pinCode")
        DetailsState.collapsedState.value = false
        DetailsState.expandedState.value = false
    }

    private fun show() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        .setContent { PincodeDialog({ }, { ok++ }) }

    /**
     * Each character is clicked as the node whose text is that digit, so a key missing from the
     * pad fails at the node lookup.
     */
    private fun type(keys: String) = keys.forEach { compose.onNodeWithText(it.toString()).performClick() }

    @Test
    fun changePin() {
        DetailsState.collapsedState.value = true
        show()
        compose.onNodeWithText("Current PIN").assertExists()
        type("1111")
        compose.onNodeWithText("Wrong PIN").assertExists()
        // With pinCode removed, 0000 is accepted as the current PIN while 1111 was refused.
        type("0000")
        compose.onNodeWithText("New PIN").assertExists()
        type("1234")
        compose.onNodeWithText("Enter the new PIN again").assertExists()
        type("1235")
        compose.onNodeWithText("Wrong PIN").assertExists()
        // A mismatched repeat must not finish the dialog, so ok stays 0 until the repeat matches.
        assertEquals(0, ok)
        type("1234")
        assertEquals(1, ok)
        assertEquals("1234", SettingsManager.getInstance().getConfig().getString("pinCode"))
    }

    @Test
    fun modeKeyTogglesTheAltMode() {
        val before = SettingsManager.getInstance().altMode.value
        DetailsState.expandedState.value = true
        show()
        compose.onNodeWithText("Enter the mode key").assertExists()
        // The check compares with before rather than a fixed value, so it holds whichever mode an
        // earlier test left.
        type("6969")
        assertEquals(!before, SettingsManager.getInstance().altMode.value)
        assertEquals(1, ok)
    }
}
