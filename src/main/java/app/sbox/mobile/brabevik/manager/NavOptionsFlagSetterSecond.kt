package app.sbox.mobile.brabevik.manager

import androidx.navigation.NavOptionsBuilder

/**
 * Same effect as NavOptionsFlagSetterFirst: sets launchSingleTop on the builder passed in.
 */
internal object NavOptionsFlagSetterSecond : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.launchSingleTop = true
    }
}
