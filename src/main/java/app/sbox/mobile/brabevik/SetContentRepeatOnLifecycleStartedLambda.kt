/*
 * Shows Compose content in an activity each time its lifecycle reaches STARTED. The extension
 * function does the repeating work. The class adapts that call into a two-argument function taking
 * a scope and a continuation, so it can be launched as a coroutine body.
 */
package app.sbox.mobile.brabevik

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun ComponentActivity.setContentRepeatOnLifecycleStarted(
    parent: CompositionContext?,
    noinline content: @Composable () -> Unit,
) {
    // If the lifecycle is already DESTROYED nothing runs. Otherwise repeatOnLifecycle suspends
    // until destruction, so setContentViewLambda runs again on every return to STARTED.
    lifecycle.takeUnless { it.currentState == Lifecycle.State.DESTROYED }?.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@setContentRepeatOnLifecycleStarted.setContentViewLambda(parent, content)
    }
}

/**
 * The block MainActivity launches in its lifecycle scope: setContentRepeatOnLifecycleStarted(parent,
 * content) on the activity (the decompiled Java builds it as a class: activity, parent, content,
 * continuation).
 */
class SetContentRepeatOnLifecycleStartedLambda(
    private val activity: ComponentActivity,
    private val parent: CompositionContext?,
    private val content: Function2<Composer, Int, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Adapts the Composer-and-Int function into a composable lambda by passing the current
     * composer and 0.
     */
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        activity.setContentRepeatOnLifecycleStarted(parent) { content(currentComposer, 0) }
    }

    /**
     * A suspend lambda is at runtime a Function2 whose second argument is the continuation. The
     * result may therefore be the coroutine suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
