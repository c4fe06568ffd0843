/*
 * Lets Java call NavHost with a plain Function1 builder. A null modifier falls back to Modifier,
 * and the builder receives the graph builder typed as Any.
 */
@file:JvmName("q_2")

package g3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

// R8's name for navigation-compose NavHostKt, in the form the Java calls it.

/** NavHost(navController, startDestination, modifier, route, builder) */
@Composable
fun b(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier? = Modifier,
    route: String? = null,
    builder: Function1<Any, Any?>
) {
    // The builder runs inside NavHost's graph lambda, so destinations are added only when NavHost
    // builds its graph.
    NavHost(navController = navController, startDestination = startDestination, modifier = modifier ?: Modifier, route = route) {
        builder.invoke(this)
    }
}
