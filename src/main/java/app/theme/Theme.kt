/*
 * Re-exports the colours and font family of app.theme.compose as top-level values, and supplies
 * font sizes either scaled to the screen or taken as plain sp.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.compose.AppColors as Colors

// The theme's colours and fonts as top-level values, as the Kotlin callers import them
// (import app.theme.Accent ...). The same palette as app.theme.AppColors.

val Accent: Color = Colors.Accent
val Background: Color = Colors.Background
val Highlight: Color = Colors.Highlight
val Overlay: Color = Colors.Overlay
val Red: Color = Colors.Red
val Success: Color = Colors.Success
val SurfaceLight: Color = Colors.SurfaceLight
/**
 * ShimmerBase and TimeLabelBackground are role names for base colours, so they follow any change
 * to SurfaceDark or TranslucentBlack.
 */
val ShimmerBase: Color = Colors.SurfaceDark
val TimeLabelBackground: Color = Colors.TranslucentBlack

val RalewayFamily: FontFamily = app.theme.compose.AppTypography.RalewayFamily
val AppFontFamily: FontFamily = RalewayFamily

/** A text size scaled to the screen (n sp on a 360 dp wide screen), as the sdp/ssp sizes scale. */
@Composable
fun scaledSp(value: Int): TextUnit {
    val width = LocalConfiguration.current.smallestScreenWidthDp
    // Scales linearly with the smallest screen width against 360 dp. For example, 14 on a 720 dp
    // screen gives 14 * 720 / 360 = 28 sp. A width of 0, which Configuration uses for undefined,
    // leaves the size at 14 sp.
    return (if (width > 0) value * width / 360f else value.toFloat()).sp
}

/** n sp */
fun spOf(value: Int): TextUnit = value.sp
