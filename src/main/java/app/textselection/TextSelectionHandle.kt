/*
 * Draws one selection handle for a text field and tests whether a handle lies inside its layout's
 * visible area. TextSelectionHandle reads the handle position and crossed state from the manager
 * on each composition, sends pointer gestures to a remembered observer, and leaves drawing to
 * SelectionHandleContent. isHandleInVisibleBounds maps the layout's root bounds out to the window
 * and back, then checks the handle position against them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.textselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import app.textfield.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
fun TextSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    // Keyed on side and manager, so the observer survives recomposition and is rebuilt only when
    // either changes; pointerInput is keyed on it, so gesture detection restarts with the new
    // observer.
    val observer = remember(isStartHandle, manager) {
        SelectionHandleObserver(manager, isStartHandle)
    }
    val position = manager.getHandlePosition(isStartHandle)
    // True when the selection's start is past its end, which lets the content draw the handles
    // crossed.
    val handlesCrossed = manager.value.selection.reversed
    val modifier = Modifier.pointerInput(observer) {
        detectDownAndDragGesturesWithObserver(observer)
    }
    SelectionHandleContent(
        isStartHandle = isStartHandle,
        position = position,
        direction = direction,
        handlesCrossed = handlesCrossed,
        modifier = modifier,
        content = null
    )
}

fun TextFieldSelectionManager.isHandleInVisibleBounds(isStartHandle: Boolean): Boolean {
    // With no attached layout there is nothing to compare against, so the handle counts as not
    // visible.
    val layoutCoordinates = layoutState?.coordinates ?: return false
    val root = layoutCoordinates.findRootCoordinates()
    val boundingBox = layoutCoordinates.boundsInRoot()

    // Corners of the layout's bounds, mapped into window coordinates
    val topLeft = root.localToWindow(Offset(boundingBox.left, boundingBox.top))
    val topRight = root.localToWindow(Offset(boundingBox.right, boundingBox.top))
    val bottomRight = root.localToWindow(Offset(boundingBox.right, boundingBox.bottom))
    val bottomLeft = root.localToWindow(Offset(boundingBox.left, boundingBox.bottom))

    // Min and max over all four corners give an axis-aligned box even if the window mapping flips
    // or rotates, where the local top-left may land on another window corner.
    val windowLeft = minOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)

    val windowTop = minOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)

    val windowRight = maxOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x)

    val windowBottom = maxOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)

    // Visible bounds back in the layout's local coordinates
    val localTopLeft = layoutCoordinates.windowToLocal(Offset(windowLeft, windowTop))
    val localBottomRight = layoutCoordinates.windowToLocal(Offset(windowRight, windowBottom))
    val left = localTopLeft.x
    val top = localTopLeft.y
    val right = localBottomRight.x
    val bottom = localBottomRight.y

    val position = getHandlePosition(isStartHandle)

    // Edges are inclusive, so a handle exactly on the border counts as visible.
    return ((position.x >= left) &&
            (position.x <= right) &&
            (position.y >= top) &&
            (position.y <= bottom))
}
