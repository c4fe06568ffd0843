/*
 * Adapters for the update offer: the button factory wraps one step action in a plain lambda, and
 * the list item passes its scope and composer on to the cached details content.
 */
package app.download

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** The update offer's Update / Retry button: [SetDownloadStepAction] (step "download"). */
fun ActionButtonClick(step: MutableState<String>): () -> Unit {
    // The action is created once for each ActionButtonClick call, so every click of the returned
    // lambda reuses it with the same step state.
    val action = SetDownloadStepAction(step)
    return { action.invoke() }
}

/** The update offer's release notes: [DetailsItemCache.detailsContent]. */
object AppInfoListContent {
    /**
     * Held in a val, so every read returns the same lambda instance.
     */
    val item: @Composable LazyItemScope.() -> Unit = {
        e0.ComposeCalls.invoke3(DetailsItemCache.detailsContent, this, currentComposer, 0)
    }
}
