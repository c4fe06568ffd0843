/*
 * Composes Home and the settings screen in one activity and switches between them through a route
 * state, so a click on Home's settings button really brings up Settings. The navigator is a
 * dynamic proxy that writes each navigate target into that state. The store values and the Android
 * id are set before composing, so the screens read them from the start. The settings screen is
 * then checked for the device id, the expiry date, the PIN-gated mode choice and the channel
 * package dialog.
 */
package app.splash.coroutines

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.AppTestSupport
import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel
import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.text.SimpleDateFormat

/** J17: behind the check, Home's settings button opens Settings: device id and expiry, PIN mode saved, channel packages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenJobTest {
    @get:Rule val compose = createEmptyComposeRule()

    @After fun stop() = StandInServer.stop()

    @Test
    fun settingsFromHome() {
        StandInServer.start()
        AppTestSupport.acceptedCheck()
        val expiry = 1_900_000_000_000L
        // Stored in movieMap so the settings screen has an expiry to show; the same value is
        // formatted below for comparison.
        UserDataStore.getInstance().movieMap.put("expiryTimeMs", expiry)
        UserDataStore.getInstance().appConfig.remove("pinMode")
        // Fixes the device id that the screen reads; the assertion further down expects it
        // upper-cased.
        android.provider.Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "5f3a9c21d0e4b7a8")
        val route = mutableStateOf("home")
        // Every DestinationsNavigator method goes through this handler; navigate calls set the
        // Direction's route as the current screen, and all other calls are ignored.
        val navigator = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { _, m, args ->
            if (m.name == "navigate") route.value = (args[0] as Direction).route
            // A method with a primitive boolean result cannot take null from a proxy handler
            // without an exception on unboxing, so it gets false; all other methods get null.
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as DestinationsNavigator
        val home = HomeViewModel(repository.ContentRepository())
        val settings = SettingsViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Any route other than "home" shows Settings, so the first navigate call from Home
            // switches screens.
            if (route.value == "home") Home(navigator, home) else SettingsScreenKt.SettingsScreen(navigator, settings, currentComposer, 0, 0)
        }
        compose.waitForIdle()
        // Home's top bar (the row of the main menu button): its last button (search, live TV, settings) is the settings button.
        val buttons = compose.onAllNodes(hasClickAction())
        val bar = compose.onNodeWithContentDescription("Main Menu").fetchSemanticsNode().boundsInRoot
        // Among the clickable nodes whose vertical centre lies inside the Main Menu button's
        // bounds, the one that reaches furthest right is taken as the settings button. Its index
        // is then used on the same node list to click it.
        val last = buttons.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.center.y in bar.top..bar.bottom }.maxBy { it.value.boundsInRoot.right }.index
        buttons[last].performClick()
        compose.waitForIdle()
        AppTestSupport.shoot(activity.window.decorView, "settings.png")
        assertEquals("settings", route.value)
        compose.onNodeWithText("5F3A9C21D0E4B7A8").assertExists()
        // The same pattern formats expiry here with the default locale, so this only matches if
        // the screen formats the date the same way.
        compose.onNodeWithText(SimpleDateFormat("MMM dd, yyyy HH:mm").format(expiry)).assertExists()
        // Parental control: the check-PIN row asks for the PIN (default 0000), then the modes open; "Once" is saved.
        compose.onNodeWithText("Ask for the PIN").performClick()
        compose.waitForIdle()
        // Presses the first node showing "0" four times; if another "0" came earlier in the tree,
        // the presses would land there instead.
        repeat(4) { compose.onAllNodesWithText("0")[0].performClick() }
        compose.waitForIdle()
        assertFalse(settings.showPincodeDialog.value)
        compose.onNodeWithText("Once").performClick()
        compose.waitForIdle()
        assertEquals("once", UserDataStore.getInstance().appConfig.getString("pinMode"))
        // The channel package row opens the filter dialog; its submit closes it.
        compose.onNodeWithText("Channel packages").performClick()
        compose.waitForIdle()
        assertTrue(settings.showGroupFilterDialog.value)
        AppTestSupport.shoot(activity.window.decorView, "packages.png")
        compose.onNodeWithText("Submit").performClick()
        compose.waitForIdle()
        assertFalse(settings.showGroupFilterDialog.value)
        // After reset the store is read afresh, so this assertion fails if the mode lived only in
        // memory.
        UserDataStore.reset() // the mode was written to the config file
        assertEquals("once", UserDataStore.getInstance().appConfig.getString("pinMode"))
    }
}
