package app.sbox.mobile.brabevik.manager

import androidx.navigation.NavOptionsBuilder

/**
 * Same effect as NavOptionsFlagSetterSecond: sets launchSingleTop on the builder passed in.
 */
internal object NavOptionsFlagSetterFirst : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.launchSingleTop = true
    }
}
