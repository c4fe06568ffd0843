package app.nav

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The Kotlin side of app.nav.Navigator: the app's navigator is compose-destinations'
 * DestinationsNavigator (so Kotlin callers have navigate(X), navigate(X) { .. }, navigate(X, builder = ..),
 * navigateUp(), popBackStack(..)) plus the app's own calls, with their default arguments.
 */
interface NavigatorBase : DestinationsNavigator {
    /** Pops the back stack down to the main screen that the splash opens (keeping it); saveState as for popBackStack. */
    fun popToHome(saveState: Boolean = false): Boolean
}

/** popToHome on any DestinationsNavigator (MainActivity.navigator is held as the library type). */
fun DestinationsNavigator.popToHome(saveState: Boolean = false): Boolean =
    if (this is NavigatorBase) popToHome(saveState) else popBackStack(app.screens.MainScreen.ROUTE, false, saveState)
