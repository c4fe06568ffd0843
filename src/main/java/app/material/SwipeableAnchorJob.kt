@file:OptIn(ExperimentalMaterialApi::class)

package app.material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Applies new anchors, resistance, thresholds and velocity threshold to a swipeable state
 */
internal class SwipeableAnchorJob(
    private val state: SwipeableState<Any>,
    private val anchors: Map<Float, Any>,
    private val resistance: ResistanceConfig,
    private val density: Density,
    private val thresholds: (Any, Any) -> ThresholdConfig,
    private val velocityThreshold: Dp,
) {
    /** Updates the state's configuration, then moves it from the old anchors to the new ones. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read before anchorsState is replaced; otherwise updateAnchors would receive the new
        // anchors as the old ones.
        val lastAnchor = state.currentAnchors()
        state.anchorsState.value = anchors
        state.resistanceState.value = resistance
        state.thresholdsState.value = SwipeableThresholdLambda(anchors, thresholds, density)

        // Dp needs density to become pixels, e.g. 125dp at density 2 is 250px.
        with(density) { state.velocityThresholdState.value = velocityThreshold.toPx() }
        state.updateAnchors(lastAnchor, anchors)
    }
}
