package app.splash.coroutines

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.cocoa.UserDataStore
import app.nav.AppNavigator
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel
import app.sbox.mobile.brabevik.webcast.BaseWebcast
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J18: a webcast opened in the sub browser shows its sections as tabs; a tab selects its section. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubBrowserJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    var pops = 0

    private val lib = object : DestinationsNavigator {
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) {}
        override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) {}
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: androidx.navigation.Navigator.Extras?) {}
        override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: androidx.navigation.Navigator.Extras?) {}
        override fun navigateUp(): Boolean = true
        override fun popBackStack(): Boolean { pops++; return true }
        override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean): Boolean = true
        override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean = true
        override fun clearBackStack(route: Route): Boolean = true
        override fun clearBackStack(route: String): Boolean = true
    }

    @Test
    fun tabs() {
        UserDataStore.getInstance().xtreamClients["demo"] = object : BaseWebcast() {
            override fun load() {
                items.add(JSONObject().put("name", "News").put("type", "folder").put("list", java.util.ArrayList<JSONObject>()))
                items.add(JSONObject().put("name", "Sports").put("type", "folder").put("viewType", "grid"))
            }
            override fun iconRes(): Int = app.sbox.mobile.netgo.R.drawable.poster
        }
        SubBrowserViewModel.selectedItem = JSONObject().put("type", "webcast").put("key", "demo").put("name", "Demo TV")
        val model = SubBrowserViewModel(repository.ContentRepository())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SubBrowser(AppNavigator.of(lib), model) }
        compose.waitUntil(10000) { model.directoryEvents.size == 2 }
        compose.waitForIdle()
        compose.onNodeWithText("Demo TV").assertExists()
        compose.onNodeWithText("News").assertExists()
        compose.onNodeWithText("Sports").performClick()
        compose.waitForIdle()
        assertEquals("Sports", model.detailsState.value.getString("name"))
        assertEquals(SubBrowserViewModel.LayoutMode.GRID, model.layoutMode.value)
    }
}
