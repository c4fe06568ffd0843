package app.gesture

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll connection that passes unconsumed post-scroll deltas and post-fling
 * velocity to the scrolling logic held in [stateHolder] while [enabled].
 * Pre-scroll and pre-fling consume nothing.
 */
class ScrollableNestedScrollConnection(
    val enabled: Boolean,
    val stateHolder: State<ScrollingLogic>
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    /**
     * @param consumed the amount of device scroll delta (finger movement) that has been consumed
     * @param available the amount of delta that has not been consumed by nested calls to nested connections after this
     * @param source delta source
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // When disabled, nothing is consumed, so the parent receives the full leftover delta.
        return if (!enabled) {
            Offset.Zero
        } else {
            stateHolder.value.run {
                // While a scroll is in progress, the leftover delta passes on untouched.
                if (scrollableState.isScrollInProgress)
                    Offset.Zero
                else
                    toOffset(reverseIfNeeded(scrollableState.dispatchRawDelta(reverseIfNeeded(toFloat(available)))))
            }
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }

    /**
     * @param consumed velocity that was consumed by the children
     * @param available velocity that has not been consumed by nested calls to nested connections after this
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled)
            return Velocity.Zero

        return with(stateHolder.value) {
            // Consumed velocity is available minus what doFlingAnimation returns, e.g. available
            // (0, 800) and doFlingAnimation giving (0, 300) reports (0, 500) consumed.
            available - doFlingAnimation(available)
        }
    }
}
