package y8

import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.ShimmerParams

/**
 * Landscapist's ShimmerParams as the Java tiles make it (`new PlaceholderColors(baseColor,
 * highlightColor)`, the colours as their packed longs, which Java can hand to no Color parameter).
 */
class PlaceholderColors(baseColor: Long, highlightColor: Long) :
    ShimmerParams(Color(baseColor.toULong()), Color(highlightColor.toULong()))
