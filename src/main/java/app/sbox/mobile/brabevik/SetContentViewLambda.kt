/*
 * Puts Compose content into the activity's content frame. If the frame's first child is already a
 * ComposeView, that view is reused; otherwise a new one is created. For a new view, lifecycle,
 * ViewModel store and saved-state owners are attached to the decor view where missing, and the
 * view is installed as the content view.
 */
package app.sbox.mobile.brabevik

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import layout.ContentLayoutDefaults

inline fun ComponentActivity.setContentViewLambda(parent: CompositionContext?, noinline content: @Composable () -> Unit) {
    (window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)?.apply {
        // The parent context is set before setContent so the composition is created under it.
        setParentCompositionContext(parent)
        // On reuse the old content is replaced in the same view, so repeated calls add no new
        // views.
        setContent(content)
    } ?: ComposeView(this@setContentViewLambda).apply {
        setParentCompositionContext(parent)
        setContent(content)
        // Each owner is set only when the tree has none, so owners already present are not
        // overwritten. This is done before setContentView attaches the view, so the ComposeView
        // finds them when it attaches.
        window.decorView.also { decorView ->
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this@setContentViewLambda)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this@setContentViewLambda)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this@setContentViewLambda)
            }
        }
        this@setContentViewLambda.setContentView(this, ContentLayoutDefaults.LAYOUT_PARAMS)
    }
}
