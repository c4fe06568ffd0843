/*
 * Lets Java set a fixed height, width or size on a modifier by passing dp as a plain float, which
 * .dp turns back into Dp. E.g. size(m, 24f) gives m.size(24.dp), setting both sides to 24 dp.
 */
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The foundation layout members the layout.* stand-ins hand on to (Dp is a value class: dp arrive as Float). */
object LayoutShim {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
