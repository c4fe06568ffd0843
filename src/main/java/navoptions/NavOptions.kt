/*
 * Holds shared option lambdas for NavController.navigate(route, builder), each setting
 * launchSingleTop so that navigating to the destination already on top reuses it. @JvmField makes
 * each lambda a static field that Java reads directly.
 */
package navoptions

import androidx.navigation.NavOptionsBuilder

// The navigation options the search results open their destinations with: each keeps a single
// copy of the destination on top of the back stack (launchSingleTop), as SingleTopNavOptions does.

/** Options for opening the player on an event. */
object EventPlayerOptions {
    @JvmField
    val builder: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}

/** Options for opening the player on a webcast or a 19itv item. */
object VodPlayerOptions {
    @JvmField
    val builder: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}

/** Options for opening the details screen. */
object DetailOptions {
    @JvmField
    val builder: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}
