package app.view.traversal

import android.view.View
import android.view.ViewGroup

// Depth-first, pre-order: each child is yielded before its own descendants.
suspend fun SequenceScope<View>.iterateDescendants(viewGroup: ViewGroup) {
    for (index in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(index)
        yield(child)
        // Recursing in the same scope yields a child's whole subtree before its next sibling.
        if (child is ViewGroup) iterateDescendants(child)
    }
}
