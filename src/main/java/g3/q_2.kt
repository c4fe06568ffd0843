@file:JvmName("q_2")

package g3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

// R8's name for navigation-compose NavHostKt: the controller is the one the Java holds (f3.u_2),
// the graph builder lambda gets the real builder held as f3.s_2.

/** NavHost(navController, startDestination, modifier, route, builder) */
@Composable
fun b(
    navController: f3.u_2,
    startDestination: String,
    modifier: Modifier? = Modifier,
    route: String? = null,
    builder: Function1<Any, Any?>
) {
    NavHost(navController = navController.a, startDestination = startDestination, modifier = modifier ?: Modifier, route = route) {
        builder.invoke(f3.s_2(this))
    }
}
