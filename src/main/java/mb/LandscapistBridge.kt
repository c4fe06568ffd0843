/*
 * Calls landscapist's Coil-backed CoilImage from Java with every argument already resolved, so no
 * Kotlin default parameters are involved. The untyped failure slot is adapted here into the
 * composable failure lambda that CoilImage takes.
 */
package mb

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.coil.CoilImage

/**
 * The Kotlin side of mb.c_2's landscapist outlines (t, p): the Java's CoilImage calls, handed on
 * to landscapist's CoilImage (stubs/). A failure slot from the Java is a composable
 * Function4(BoxScope, state, Composer, changed).
 */
object LandscapistBridge {
    /**
     * As a composable it must run inside an active composition; currentComposer below is the
     * composer of that composition.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coilImage(
        imageModel: Any?,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale,
        contentDescription: String?,
        alpha: Float,
        colorFilter: ColorFilter?,
        circularReveal: CircularReveal?,
        shimmerParams: ShimmerParams?,
        error: Int,
        failure: Any?
    ) {
        // This is a safe cast. Anything that is not a four-argument function, null included,
        // becomes null, and CoilImage then gets no failure content.
        val failureSlot = failure as? Function4<BoxScope, Any?, Composer, Int, Any?>
        // When a failure slot exists, it is wrapped so it runs in CoilImage's BoxScope. It is
        // given the failure state, the current composer and a changed mask of 0.
        CoilImage(
            imageModel = imageModel,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            contentDescription = contentDescription,
            colorFilter = colorFilter,
            alpha = alpha,
            circularReveal = circularReveal,
            shimmerParams = shimmerParams,
            error = error,
            failure = failureSlot?.let { slot -> { state -> slot.invoke(this, state, currentComposer, 0) } }
        )
    }
}
