@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.util

import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import coil.base.R
import coil.request.ImageRequest
import j5.p_2
import coil.target.ViewTarget
import okhttp3.Headers

internal val emptyStrings = Headers.headersOf(*ArrayList<String>(20).toTypedArray())

internal fun MimeTypeMap.getMimeType(uri: String?): String? {
    if (uri.isNullOrBlank()) return null

    // The fragment and query are cut before taking the extension, so "a/b.png?x=1#y" gives "png".
    // A last segment with no dot gives "".
    val lastPathSegment = uri
        .substringBefore(delimiter = '#')
        .substringBefore(delimiter = '?')
        .substringAfterLast(delimiter = '/')
        .substringAfterLast(delimiter = '.', missingDelimiterValue = "")

    return getMimeTypeFromExtension(lastPathSegment)
}

internal fun Uri.getPathFromUri(): String? {
    val segments = pathSegments
    return segments.firstOrNull()
}

/** Get the request manager stored in this view's tag, creating and attaching one if there is none. */
internal fun View.getRequestManager(): p_2 {
    // Check for an existing request manager.
    val tagId = R.id.coil_request_manager
    var requestManager = getTag(tagId) as? p_2

    if (requestManager == null) {
        // The tag is read again under the view's lock, so two threads cannot each create and
        // attach a manager.
        synchronized(this) {
            // Check for an existing request manager again.
            requestManager = getTag(tagId) as? p_2

            if (requestManager == null) {
                // Create and set a new request manager.
                requestManager = p_2(this)
                // The manager starts listening for attach and detach before it is stored in the
                // tag.
                addOnAttachStateChangeListener(requestManager)
                setTag(tagId, requestManager)
            }
        }
    }

    // This cannot fail, since the lock block assigns a manager whenever none was found.
    return requestManager!!
}

/** 2 when the scale type keeps the whole image inside the view, 1 otherwise. */
internal inline val ImageView.scale: Int get() {
    return when (scaleType) {
        ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
        ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER_INSIDE -> 2
        else -> 1
    }
}

internal fun ImageRequest.disposeRequest() {
    (target as? ViewTarget<*>)?.view?.getRequestManager()?.dispose()
}
