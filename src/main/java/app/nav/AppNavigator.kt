/*
 * Wraps a compose-destinations navigator so that one object serves as both the app's Navigator and
 * the library type. Kotlin delegation forwards every member not overridden here.
 */
package app.nav

import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * The navigator the app's screens hand to their composables: it wraps the DestinationsNavigator
 * that DestinationsNavHost gives each destination, and is every type the code names the navigator
 * by (app.nav.Navigator, DestinationsNavigator).
 */
class AppNavigator private constructor(private val navigator: DestinationsNavigator) :
    Navigator, DestinationsNavigator by navigator {

    /**
     * Answers by calling popBackStack on the wrapped navigator, so a true result means an entry
     * was actually popped.
     */
    override fun canPopBackStack(): Boolean = navigator.popBackStack()

    override fun navigate(
        destination: Direction,
        requireResumed: Boolean,
        builder: NavOptionsBuilder.() -> Unit,
    ) {
        navigator.navigate(destination, requireResumed, builder)
    }

    override fun handleDeepLink(): Boolean = navigator.navigateUp()

    /**
     * Pops back to the main screen's route and keeps it, since inclusive is false. The Boolean
     * argument is passed as popBackStack's third argument.
     */
    override fun popToHome(requireResumed: Boolean): Boolean = navigator.popBackStack(app.screens.MainScreen.ROUTE, false, requireResumed)

    /**
     * Two wrappers around the same navigator are equal and share its hash code.
     */
    override fun equals(other: Any?): Boolean = other is AppNavigator && other.navigator == navigator

    override fun hashCode(): Int = navigator.hashCode()

    companion object {
        /** The app navigator around a library navigator (an app navigator stays as it is). */
        @JvmStatic
        fun of(navigator: DestinationsNavigator): AppNavigator =
            navigator as? AppNavigator ?: AppNavigator(navigator)
    }
}
