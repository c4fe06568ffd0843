/*
 * Lets Java call the navigation host with untyped arguments. render draws nothing when navGraph is
 * null; otherwise it casts the other arguments to their library types and makes one of two
 * DestinationsNavHost calls. The given engine and controller are used only when both are present.
 * A null modifier becomes the empty Modifier, and a null startRoute falls back to the graph's own
 * start route.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.Route

/**
 * compose-destinations' DestinationsNavHost under the invented name the Java calls it by:
 * render(navGraph, modifier, startRoute, engine, navController, dependenciesContainerBuilder,
 * manualComposableCallsBuilder); a null argument takes the library's default.
 */
object ThemeContainer {
    @JvmStatic
    @Composable
    fun render(
        navGraph: Any?,
        modifier: Any? = null,
        startRoute: Any? = null,
        engine: Any? = null,
        navController: Any? = null,
        dependenciesContainerBuilder: Any? = null,
        manualComposableCallsBuilder: Any? = null,
    ) {
        // With no graph, nothing is composed at all.
        if (navGraph == null) return
        // A graph of any other type fails here with ClassCastException instead of falling back.
        val graph = navGraph as NavGraphSpec
        val host = navController as NavHostController?
        val hostEngine = engine as NavHostEngine?
        if (host != null && hostEngine != null) {
            // Both are needed here. Giving a controller without an engine, or the reverse, drops
            // the one given and takes the other branch.
            DestinationsNavHost(
                navGraph = graph,
                modifier = modifier as Modifier? ?: Modifier,
                startRoute = startRoute as Route? ?: graph.startRoute,
                engine = hostEngine,
                navController = host,
            )
        } else {
            // The library supplies its remembered default engine and controller here.
            DestinationsNavHost(
                navGraph = graph,
                modifier = modifier as Modifier? ?: Modifier,
                startRoute = startRoute as Route? ?: graph.startRoute,
            )
        }
    }
}
