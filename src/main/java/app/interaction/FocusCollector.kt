/*
 * Tracks focus interactions that have started and not ended, and keeps isFocused true exactly
 * while one remains; an Unfocus whose Focus was never recorded removes nothing.
 */
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FocusCollector(private val list: MutableList<Interaction>,private val isFocused: MutableState<Boolean>) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
        }
        isFocused.value = list.isNotEmpty()
    }
}
