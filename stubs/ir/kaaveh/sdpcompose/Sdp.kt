// Stands in for the sdp-compose library (ir.kaaveh:sdp-compose), which no registry here serves:
// its Int.sdp / Int.ssp extensions, written from how the callers use them. Sizes scale with the
// screen's smallest width against a 360dp base (a 360dp-wide phone gets the plain value).
package ir.kaaveh.sdpcompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private const val BASE_WIDTH_DP = 360f

@Composable
private fun scale(): Float {
    val width = LocalConfiguration.current.smallestScreenWidthDp
    return if (width > 0) width / BASE_WIDTH_DP else 1f
}

/** A size in dp scaled to the screen width. */
val Int.sdp: Dp
    @Composable get() = (this * scale()).dp

/** A text size in sp scaled to the screen width. */
val Int.ssp: TextUnit
    @Composable get() = (this * scale()).sp
