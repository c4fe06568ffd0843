/*
 * A Kotlin-callable front for the progress ring: it accepts Compose value types and unpacks them
 * into the primitive form that ProgressRing.drawProgressRing takes.
 */
package app.download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// The details and search screens' names for the download folder's pieces, Kotlin-callable.

/** The progress ring ([ProgressRing.drawProgressRing]) under the name the details screen calls. */
@Composable
fun CircularProgressBar(
    modifier: Modifier,
    progress: Float,
    progressMax: Float,
    progressBarColor: Color,
    progressBarWidth: Dp,
    backgroundProgressBarColor: Color,
    backgroundProgressBarWidth: Dp,
    roundBorder: Boolean,
    startAngle: Float
) {
    // Each colour is passed as its packed 64-bit value, with the Color's ULong reinterpreted
    // bit-for-bit as a Long. Each width is passed as its plain dp float, so a width of 4.dp
    // arrives as 4f.
    ProgressRing.drawProgressRing(
        modifier, progress, progressMax, progressBarColor.value.toLong(), progressBarWidth.value,
        backgroundProgressBarColor.value.toLong(), backgroundProgressBarWidth.value, roundBorder, startAngle,
        e0.g_2.w(currentComposer), 0, 0
    )
}
