/*
 * Connects a text field's selection handles to compose foundation's internal selection API. The
 * file-wide suppression is what lets this package reach those internal members.
 * SelectionHandleObserver delegates every drag callback to the manager's observer for its handle,
 * so a drag updates the manager's own selection state. layoutState and coordinates lead from the
 * manager to its field state and on to that state's layout coordinates, and either step can yield
 * null. SelectionHandleContent draws the handle at a position the caller supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textselection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

/*
 * The compose foundation text-selection internals TextSelectionHandle (a copy of compose's
 * TextFieldSelectionHandle) is written against, under the names it uses, handing on to
 * foundation 1.7's internals.
 */

/** The drag observer of one selection handle (TextFieldSelectionManager.handleDragObserver). */
internal class SelectionHandleObserver(manager: TextFieldSelectionManager, isStartHandle: Boolean) :
    TextDragObserver by manager.handleDragObserver(isStartHandle)

/** The text field's state, whose coordinates place the handles. */
internal val TextFieldSelectionManager.layoutState: LegacyTextFieldState?
    get() = this.state

/**
 * Nullable as foundation declares it, so callers must check for null before they use it to place a
 * handle.
 */
internal val LegacyTextFieldState.coordinates: LayoutCoordinates?
    get() = layoutCoordinates

/** Draws one selection handle at position (foundation's SelectionHandle). */
@Composable
internal fun SelectionHandleContent(
    isStartHandle: Boolean,
    position: Offset,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier,
    content: (@Composable () -> Unit)?
) {
    // The OffsetProvider lambda returns the position captured by this composition, so the handle
    // moves only when a recomposition passes a new position.
    SelectionHandle(
        offsetProvider = OffsetProvider { position },
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCrossed,
        minTouchTargetSize = DpSize.Unspecified,
        modifier = modifier
    )
}
