package f3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/** The navigation members the f3 stand-ins hand on to. */
object NavShim {
    /** rememberNavController(), held as f3.u_2 (the same one for as long as the controller is remembered). */
    @JvmStatic
    @Composable
    fun rememberHeld(): u_2 {
        val controller = rememberNavController()
        return remember(controller) { u_2(controller) }
    }
}
