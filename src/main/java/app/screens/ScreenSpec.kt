/*
 * Wraps each q8.a_2 screen in one spec. Routes come from the screen's a and i, the argsFrom
 * overrides forward only a back stack entry (to j), and Content calls h.
 */
package app.screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import java.util.concurrent.ConcurrentHashMap

/**
 * A Java screen (q8.a_2) as compose-destinations' DirectionDestinationSpec, which Java cannot
 * implement: route and baseRoute are the screen's, Content calls the screen's content h with the
 * destination scope (as o8.b_2) and the composer (as e0.g_2).
 */
class ScreenSpec private constructor(val screen: q8.a_2<*>) : DirectionDestinationSpec {
    override val route: String get() = screen.a()

    override val baseRoute: String get() = screen.i()

    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * The spec is its own Direction, so navigating to it uses route, built from screen.a() with no
     * arguments.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun argsFrom(navBackStackEntry: NavBackStackEntry) {
        screen.j(navBackStackEntry)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun DestinationScope<Unit>.Content() {
        (screen as q8.a_2<Unit>).h(o8.b_2(this), null, e0.g_2.w(currentComposer), 0)
    }

    override fun toString(): String = "ScreenSpec($route)"

    companion object {
        private val specs = ConcurrentHashMap<q8.a_2<*>, ScreenSpec>()

        /** The one spec of a screen. */
        @JvmStatic
        fun of(screen: q8.a_2<*>): ScreenSpec = specs.getOrPut(screen) { ScreenSpec(screen) }
    }
}
