/*
 * Yields the origin view first, then all its descendants depth-first if it is a ViewGroup.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.iterateAllViews(origin: View) {
    yield(origin)
    if (origin is ViewGroup) iterateDescendants(origin)
}
