/*
 * Gives CloseButton the name downloadButton and passes the modifier and click handler through
 * unchanged.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.download.CloseButton

/** The round back button ([CloseButton]) under the name the search screen calls. */
@Composable
fun downloadButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    CloseButton(modifier, onClick)
}
