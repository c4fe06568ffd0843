/*
 * Registers a destination as a composable route on a NavGraphBuilder, keyed by the Direction's
 * route string.
 */
@file:JvmName("a_2")

package r8

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.ramcosta.composedestinations.spec.Direction

// R8's name for the destination registration the Java graph builders call.

/** NavGraphBuilder.composable(destination) { entry -> content(entry) } */
fun a(builder: NavGraphBuilder, destination: Direction, content: Function3<Any, Any, Int, Any?>) {
    // The content callback receives the back stack entry, the current composer and a changed mask
    // of 0, so it never gets caller-side change flags.
    builder.composable(destination.route) { entry ->
        content.invoke(entry, currentComposer, 0)
    }
}
