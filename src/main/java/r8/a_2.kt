@file:JvmName("a_2")

package r8

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import com.ramcosta.composedestinations.spec.Direction

// R8's name for the destination registration the Java graph builders call.

/** NavGraphBuilder.composable(destination) { entry -> content(entry) }: the entry reaches the content as f3.f_2. */
fun a(builder: f3.s_2, destination: Direction, content: Function3<Any, Any, Int, Any?>) {
    builder.a.composable(destination.route) { entry ->
        content.invoke(f3.f_2(entry), currentComposer, 0)
    }
}
