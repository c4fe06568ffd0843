/*
 * Converts two-dimensional offsets and velocities to and from the single axis that orientation
 * selects, flipping the sign when reverseDirection is set. It also runs a fling on the scrollable
 * state through the fling behavior, flipping values on entry and flipping them back on exit.
 */
package app.gesture

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * compose foundation's ScrollingLogic (internal) as the copied ScrollableNestedScrollConnection
 * uses it. It scrolls the scrollable state along orientation, reversed when reverseDirection.
 */
class ScrollingLogic(
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val scrollableState: ScrollableState,
    val flingBehavior: FlingBehavior
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** The offset's component along the orientation */
    fun toFloat(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    /** The value along the orientation */
    fun toOffset(value: Float): Offset = when {
        value == 0f -> Offset.Zero
        orientation == Orientation.Horizontal -> Offset(value, 0f)
        else -> Offset(0f, value)
    }

    private fun Velocity.along(): Float = if (orientation == Orientation.Horizontal) x else y

    /**
     * Replaces only the component along the axis and keeps the cross-axis one, so a vertical
     * result keeps the incoming x velocity.
     */
    private fun Velocity.update(value: Float): Velocity =
        if (orientation == Orientation.Horizontal) copy(x = value) else copy(y = value)

    /** Flings the state with the velocity; returns the velocity left over. */
    suspend fun doFlingAnimation(available: Velocity): Velocity {
        var result = available
        scrollableState.scroll {
            val outer = this
            val scope = object : ScrollScope {
                // The fling behavior works in the caller's direction: pixels are flipped before
                // the real scrollBy and the consumed amount is flipped back. With
                // reverseDirection, a request of 10 scrolls -10 and reports 10 consumed.
                override fun scrollBy(pixels: Float): Float = reverseIfNeeded(outer.scrollBy(reverseIfNeeded(pixels)))
            }
            with(flingBehavior) {
                // performFling returns the velocity left unconsumed, which is flipped back and
                // written into the axis of the original vector. Taking available y of 800 with
                // reverse set, the fling gets -800; if -200 is left over, the result's y is 200.
                result = result.update(reverseIfNeeded(scope.performFling(reverseIfNeeded(available.along()))))
            }
        }
        return result
    }
}
