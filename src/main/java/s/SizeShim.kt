/*
 * Gives Java callers size and widthIn taking plain floats. Each float is converted to dp before
 * the foundation modifier is called, and k1_2 routes its size and widthIn calls through here.
 */
package s

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The SizeKt members whose real names Java cannot call (Dp is a value class), taking dp as Float. */
object SizeShim {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * For example, widthIn(m, 100f, 300f) limits the width to between 100.dp and 300.dp.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
