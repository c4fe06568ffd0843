@file:OptIn(ExperimentalMaterialApi::class)

package app.material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig

import androidx.compose.ui.unit.Density

/**
 * Swipeable threshold lambda computing the threshold between two anchors
 */
internal class SwipeableThresholdLambda(
    private val anchors: Map<Float, Any>,
    private val thresholds: (Any, Any) -> ThresholdConfig,
    private val density: Density,
) : (Float, Float) -> Float {
    /** Looks up the states at both anchors and computes the threshold between them. */
    override fun invoke(from: Float, to: Float): Float {
        // getValue throws if from or to is not an exact key of anchors, so both must be anchor
        // positions.
        return thresholds(anchors.getValue(from), anchors.getValue(to))
            .computeThreshold(density, from, to)
    }
}
