package app.gesture

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * R8's name for compose foundation's ScrollingLogic (internal) as the copied
 * ScrollableNestedScrollConnection uses it: d = the scrollable state, d(v) = reverseIfNeeded,
 * f(offset) = toFloat, g(v) = toOffset, b(velocity) = doFlingAnimation. It scrolls the state
 * along orientation, reversed when reverseDirection.
 */
class f1_2(
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val d: ScrollableState,
    val flingBehavior: FlingBehavior
) {
    /** reverseIfNeeded */
    fun d(value: Float): Float = if (reverseDirection) -value else value

    /** toFloat: the offset's component along the orientation */
    fun f(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    /** toOffset: the value along the orientation */
    fun g(value: Float): Offset = when {
        value == 0f -> Offset.Zero
        orientation == Orientation.Horizontal -> Offset(value, 0f)
        else -> Offset(0f, value)
    }

    private fun Velocity.along(): Float = if (orientation == Orientation.Horizontal) x else y

    private fun Velocity.update(value: Float): Velocity =
        if (orientation == Orientation.Horizontal) copy(x = value) else copy(y = value)

    /** doFlingAnimation: flings the state with the velocity; returns the velocity left over. */
    suspend fun b(available: Velocity): Velocity {
        var result = available
        d.scroll {
            val outer = this
            val scope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float = d(outer.scrollBy(d(pixels)))
            }
            with(flingBehavior) {
                result = result.update(d(scope.performFling(d(available.along()))))
            }
        }
        return result
    }
}

/** ScrollableState.isScrollInProgress, as the copy reads it */
internal fun ScrollableState.a(): Boolean = isScrollInProgress

/** ScrollableState.dispatchRawDelta, as the copy calls it */
internal fun ScrollableState.b(delta: Float): Float = dispatchRawDelta(delta)
