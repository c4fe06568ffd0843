/*
 * Makes compose foundation's internal down-and-drag detection callable from this package: the
 * file-wide suppression allows the import, and the extension passes the observer on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver as foundationDetectDownAndDrag
import androidx.compose.ui.input.pointer.PointerInputScope

/** compose foundation's drag detection for text handles, as the copied TextSelectionHandle calls it. */
internal suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver) {
    foundationDetectDownAndDrag(observer)
}
