// Stands in for landscapist 1.x (com.github.skydoves:landscapist-coil), which no registry here
// serves: written from how the app calls it, drawing with Coil 2.7 (io.coil-kt:coil-compose).
package com.skydoves.landscapist.coil

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.LandscapistImage
import com.skydoves.landscapist.ShimmerParams

/** The state of a CoilImage load, as its loading and failure slots receive it. */
sealed class CoilImageState {
    object None : CoilImageState()
    object Loading : CoilImageState()
    class Failure(val reason: Throwable?) : CoilImageState()
}

/** Loads imageModel (a URL, Uri, File, drawable id ...) with Coil and draws it. */
@Composable
fun CoilImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    alpha: Float = DefaultAlpha,
    circularReveal: CircularReveal? = null,
    shimmerParams: ShimmerParams? = null,
    @DrawableRes previewPlaceholder: Int = 0,
    @DrawableRes error: Int = 0,
    loading: @Composable (BoxScope.(imageState: CoilImageState.Loading) -> Unit)? = null,
    failure: @Composable (BoxScope.(imageState: CoilImageState.Failure) -> Unit)? = null
) {
    LandscapistImage(
        imageModel, modifier, alignment, contentScale, contentDescription, colorFilter, alpha, circularReveal,
        shimmerParams, previewPlaceholder, error,
        loading = loading?.let { slot -> { slot(CoilImageState.Loading) } },
        failure = failure?.let { slot -> { reason -> slot(CoilImageState.Failure(reason)) } }
    )
}
