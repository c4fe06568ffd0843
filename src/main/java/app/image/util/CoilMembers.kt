package app.image.util

import android.view.View
import coil.request.ImageRequest
import coil.target.Target
import coil.target.ViewTarget

/* The coil members the copied coil utils call under R8's names. */

/** ImageRequest.target */
internal fun ImageRequest.c(): Target? = target

/** ViewTarget.view */
internal fun ViewTarget<*>.a(): View = view
