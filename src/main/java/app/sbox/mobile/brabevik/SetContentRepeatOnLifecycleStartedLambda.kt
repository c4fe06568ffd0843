package app.sbox.mobile.brabevik

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun ComponentActivity.setContentRepeatOnLifecycleStarted(
    parent: CompositionContext,
    noinline content: @Composable () -> Unit,
) {
    // A destroyed lifecycle skips setup entirely. Otherwise the block reruns on every move to
    // STARTED, is cancelled below STARTED, and the call suspends until destruction.
    lifecycle.takeUnless { it.currentState == Lifecycle.State.DESTROYED }?.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@setContentRepeatOnLifecycleStarted.setContentViewLambda(parent, content)
    }
}
