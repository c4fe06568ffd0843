/*
 * Tracks hover Enter interactions that have no matching Exit yet, and keeps isHovered true exactly
 * while one remains; an Exit whose Enter was never recorded removes nothing.
 */
package app.interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class HoverCollector(private val list: MutableList<Interaction>,private val isHovered: MutableState<Boolean>) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
        }
        isHovered.value = list.isNotEmpty()
    }
}
