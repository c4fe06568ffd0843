@file:JvmName("CloseButtonKt")

package app.download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The dialogs' round back button: [DownloadButtonKt.downloadButton]. */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val click = remember(onClick) {
        object : y9.a_2<o9.m_2> {
            override fun v(): o9.m_2? {
                onClick()
                return null
            }
        }
    }
    DownloadButtonKt.downloadButton(modifier, click, e0.g_2.w(currentComposer), 0, 0)
}

/** [CloseButton] under the name the Java dialogs call. */
@Composable
fun closeButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    CloseButton(modifier, onClick)
}

/** [CloseButton] under the name the details and search screens call (their back button). */
@Composable
fun downloadButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    CloseButton(modifier, onClick)
}
