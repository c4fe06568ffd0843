/*
 * Exposes as State whether this source is pressed, collecting its interactions in a LaunchedEffect
 * keyed on the source; a new source restarts with an empty list, while the remembered state keeps
 * its value until the next emission.
 */
package app.interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }

    LaunchedEffect(this) {
        val pressInteractions = mutableListOf<Interaction>()
        interactions.collect(
            PressCollector(
                pressInteractions,
                isPressed
            )
        )
    }
    return isPressed
}
