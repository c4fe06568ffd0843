/*
 * Three names lead to one round button: closeButton and downloadButton both forward to
 * CloseButton, which draws DownloadButtonKt.downloadButton with the given modifier and click
 * handler.
 */
@file:JvmName("CloseButtonKt")

package app.download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The dialogs' round back button: [DownloadButtonKt.downloadButton]. */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Default arguments are resolved at this level, so the callee always receives an explicit
    // modifier.
    DownloadButtonKt.downloadButton(modifier, onClick, e0.g_2.w(currentComposer), 0, 0)
}

/** [CloseButton] under the name the Java dialogs call. */
@Composable
fun closeButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    CloseButton(modifier, onClick)
}

/** [CloseButton] under the name the details and search screens call (their back button). */
@Composable
fun downloadButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // This compiles to CloseButtonKt.downloadButton, a different method from the
    // DownloadButtonKt.downloadButton called above, so the call chain does not recurse.
    CloseButton(modifier, onClick)
}
