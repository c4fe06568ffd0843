package y8

import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.ShimmerParams

/**
 * R8's name for landscapist's ShimmerParams as the match card makes it (`new
 * PlaceholderColors(baseColor, highlightColor)`, the colours as their packed longs).
 */
class PlaceholderColors(baseColor: Long, highlightColor: Long) :
    ShimmerParams(Color(baseColor.toULong()), Color(highlightColor.toULong()))
