/*
 * Implements every DestinationsNavigator method without a navigation graph. All four navigate
 * overloads append the route string to routes, and every back-stack call reports success without
 * doing anything. Tests read routes afterwards, in call order, to see which screens were
 * requested.
 */
package app.splash.coroutines

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.nav.AppNavigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

/** The navigator the screens and view models are handed in the tests: it records the routes asked for. */
class RecordingNavigator : DestinationsNavigator {
    val routes = ArrayList<String>()
    /**
     * Wraps this recorder in the app's AppNavigator, so code that takes an AppNavigator still
     * records its navigations in routes.
     */
    val app: AppNavigator = AppNavigator.of(this)
    override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { routes.add(direction.route) }
    override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { routes.add(route) }
    override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: androidx.navigation.Navigator.Extras?) { routes.add(direction.route) }
    override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: androidx.navigation.Navigator.Extras?) { routes.add(route) }
    /**
     * Every back-stack call returns true, so callers always see back navigation succeed, although
     * nothing is ever removed from routes.
     */
    override fun navigateUp(): Boolean = true
    override fun popBackStack(): Boolean = true
    override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean): Boolean = true
    override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean = true
    override fun clearBackStack(route: Route): Boolean = true
    override fun clearBackStack(route: String): Boolean = true
}
