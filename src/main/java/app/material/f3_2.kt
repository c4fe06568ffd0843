/*
 * Calls Compose's SnackbarHost from Java, choosing the overload with or without a custom snackbar,
 * and turning a null modifier into the empty Modifier.
 */
@file:JvmName("f3_2")

package app.material

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// R8's name for compose material SnackbarHostKt, used statically from Java.

/** SnackbarHost(hostState, modifier, snackbar); a null modifier or snackbar takes the default. */
@Composable
@Suppress("UNCHECKED_CAST")
fun b(hostState: SnackbarHostState, modifier: Modifier? = null, snackbar: Any? = null) {
    // A snackbar that is null or not a function fails the as? cast, so SnackbarHost falls back to
    // its own default Snackbar.
    val content = snackbar as? @Composable (SnackbarData) -> Unit
    if (content == null) {
        SnackbarHost(hostState, modifier ?: Modifier)
    } else {
        SnackbarHost(hostState, modifier ?: Modifier, content)
    }
}
