// Part of the landscapist stand-in (see com/skydoves/landscapist): R8's name for its ShimmerParams,
// as the app's decompiled Java constructs it with the two colours as packed longs.
package y8

import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.ShimmerParams

/** ShimmerParams(baseColor, highlightColor), the colours as Color's packed values. */
class r_2(baseColor: Long, highlightColor: Long) :
    ShimmerParams(Color(baseColor.toULong()), Color(highlightColor.toULong()))
