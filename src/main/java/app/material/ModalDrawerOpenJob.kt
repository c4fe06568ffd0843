package app.material

import androidx.compose.material.DrawerState

import kotlinx.coroutines.CoroutineScope

/**
 * Modal drawer coroutine body that opens the drawer state
 */
internal class ModalDrawerOpenJob(
    private val drawerState: DrawerState,
) {
    /** Suspends until the drawer state has finished opening. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs in the caller's coroutine; this call returns only once open() returns.
        drawerState.open()
    }
}
