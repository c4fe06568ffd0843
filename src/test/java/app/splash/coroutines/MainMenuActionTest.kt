/*
 * Drives MainMenuSelectAction and HideDialogAction against one HomeViewModel and one expanded
 * flag, and checks the content state after each step. A plain entry is selected first, so later
 * steps can show that the adult entry left that content in place. The adult entry is then selected
 * twice: once dismissed, and once confirmed through the callback the action leaves in
 * DetailsState.onConfirm.
 */
package app.splash.coroutines

import androidx.compose.runtime.mutableStateOf
import app.download.DetailsState
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ContentRepository

/** The main menu's entries: a plain menu opens at once; an adult one waits for the PIN, and a dismissed PIN opens nothing. */
@RunWith(RobolectricTestRunner::class)
class MainMenuActionTest {
    @Test
    fun adultMenuWaitsForThePin() {
        val home = HomeViewModel(ContentRepository())
        val expanded = mutableStateOf(true)
        val movies = JSONObject().put("name", "Movies").put("type", "xtreamVod")
        // Cleared first, so the assertion after the plain selection shows that the action set it
        // back to true.
        home.initialized = false
        MainMenuSelectAction(movies, home, expanded).invoke()
        assertFalse(expanded.value)
        assertSame(movies, home.contentState.value)
        assertTrue(home.initialized) // Home loads it again
        val adult = JSONObject().put("name", "Late").put("type", "adultXtream").put("isAdult", true)
        expanded.value = true
        MainMenuSelectAction(adult, home, expanded).invoke()
        assertFalse(expanded.value)
        assertTrue(home.dialogVisible.value)
        assertSame(movies, home.contentState.value)
        HideDialogAction(home).invoke() // the PIN dialog dismissed
        assertFalse(home.dialogVisible.value)
        assertSame(movies, home.contentState.value)
        MainMenuSelectAction(adult, home, expanded).invoke()
        // The !! assumes the adult selection just above left a callback in DetailsState.onConfirm,
        // a static that other tests can also see; calling it is the only step that switches the
        // content.
        DetailsState.onConfirm!!.invoke() // the right PIN
        assertSame(adult, home.contentState.value)
    }
}
