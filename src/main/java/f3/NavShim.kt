package f3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The navigation members the f3 stand-ins hand on to. */
object NavShim {
    /** The controller's currentBackStackEntryFlow, its entries as the Java holds them. */
    @JvmStatic
    fun entries(controller: NavHostController): Flow<f_2> = controller.currentBackStackEntryFlow.map { f_2(it) }

    /** rememberNavController(), held as f3.u_2 (the same one for as long as the controller is remembered). */
    @JvmStatic
    @Composable
    fun rememberHeld(): u_2 {
        val controller = rememberNavController()
        return remember(controller) { u_2(controller) }
    }
}
