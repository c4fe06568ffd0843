package app.download

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The update offer's Update / Retry button: [SetDownloadStepAction] (step "download"). */
fun ActionButtonClick(step: MutableState<String>): () -> Unit {
    val action = SetDownloadStepAction(step)
    return { action.invoke() }
}

/** The update offer's release notes: [DetailsItemCache.detailsContent]. */
object AppInfoListContent {
    @Suppress("UNCHECKED_CAST")
    val item: @Composable LazyItemScope.() -> Unit
        get() = DetailsItemCache.detailsContent as @Composable LazyItemScope.() -> Unit
}
