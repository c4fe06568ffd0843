// Stands in for landscapist 1.x (com.github.skydoves:landscapist), which no registry here serves:
// written from how the app calls it, drawing with Coil 2.7 (io.coil-kt:coil-compose).
package com.skydoves.landscapist

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import kotlin.math.tan

/**
 * What CoilImage and GlideImage share: loads imageModel with Coil; while loading it draws the
 * shimmer (or loading), once loaded the image (revealed as circularReveal says), and on failure
 * failure, else the error drawable, else nothing.
 */
@Composable
internal fun LandscapistImage(
    imageModel: Any?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    contentDescription: String?,
    colorFilter: ColorFilter?,
    alpha: Float,
    circularReveal: CircularReveal?,
    shimmerParams: ShimmerParams?,
    previewPlaceholder: Int,
    error: Int,
    loading: @Composable (BoxScope.() -> Unit)?,
    failure: @Composable (BoxScope.(Throwable?) -> Unit)?
) {
    if (LocalInspectionMode.current && previewPlaceholder != 0) {
        Image(
            painter = painterResource(previewPlaceholder),
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
        return
    }
    // The listener fires when the request succeeds, before Coil's cross-fade has run, not when a
    // reveal animation ends as in landscapist.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(imageModel)
        .crossfade(circularReveal?.duration ?: 0)
        .listener(onSuccess = { _, _ -> circularReveal?.onFinishListener?.onCircularRevealed() })
        .build()
    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = {
            when {
                loading != null -> loading()
                shimmerParams != null -> Shimmer(shimmerParams, Modifier.fillMaxSize())
            }
        },
        success = { SubcomposeAsyncImageContent() },
        error = { state ->
            when {
                failure != null -> failure(state.result.throwable)
                error != 0 -> Image(
                    painter = painterResource(error),
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter
                )
            }
        },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/** The shimmer: the base colour with a tilted highlight band sweeping across it. */
@Composable
internal fun Shimmer(params: ShimmerParams, modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(params.durationMillis, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer"
    )
    Box(
        modifier = modifier
            .background(params.baseColor)
            .background(
                Brush.linearGradient(
                    colors = listOf(params.baseColor, params.highlightColor, params.baseColor),
                    start = Offset(progress.value * 2000f - 1000f, 0f),
                    end = Offset(
                        progress.value * 2000f - 1000f + 1000f * params.dropOff.coerceIn(0.05f, 1f),
                        1000f * params.dropOff.coerceIn(0.05f, 1f) * tan(Math.toRadians(params.tilt.toDouble())).toFloat()
                    )
                )
            )
    )
}
