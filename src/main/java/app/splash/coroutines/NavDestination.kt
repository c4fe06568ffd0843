/*
 * Fixed table of the main screen's bottom-bar tabs. Each constant builds one Dest around its route
 * when the enum initialises, and callers navigate with that Dest while drawing the icon and label.
 */
package app.splash.coroutines

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import app.sbox.mobile.netgo.R
import com.ramcosta.composedestinations.spec.Direction

/**
 * The main screen's bottom bar entries (Home, Search, Favorite), in bar order: the route of each
 * in the main screen's own navigation host, its icon and its label.
 */
enum class NavDestination(private val route: String, val icon: ImageVector, val label: Int) {
    /**
     * Constant order is the bar order, so reordering these reorders the bar and changes each
     * ordinal.
     */
    Home("main/home", Icons.Filled.Home, R.string.home),
    Search("main/search", Icons.Filled.Search, R.string.search),
    Favorite("main/favorite", Icons.Filled.Favorite, R.string.favorites);

    /** The entry's destination in the main screen's host: a() and i() are its route. */
    class Dest(override val route: String) : Direction {
        fun a(): String = route

        fun i(): String = route
    }

    /**
     * Built once per constant, so every read returns the same Dest.
     */
    val direction: Dest = Dest(route)

    /** Same as [direction]. */
    val destination: Dest get() = direction
}
