/*
 * Tracks presses still in progress: each Press is added, and either its Release or its Cancel
 * removes it, so isPressed turns false only when every recorded press has ended one of these ways.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PressCollector(private val list: MutableList<Interaction>,private val isPressed: MutableState<Boolean>) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
        }
        isPressed.value = list.isNotEmpty()
    }
}
