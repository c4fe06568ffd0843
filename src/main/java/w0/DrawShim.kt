/*
 * Lets Java drawing code call DrawScope with packed longs and int codes. Colours become Color
 * through toULong, positions and sizes are unpacked through GeometryShim, and the int codes choose
 * stroke caps and joins.
 */
package w0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import t0.GeometryShim

/** The draw members the w0 stand-ins hand on to (colours, sizes and offsets arrive as packed longs, caps, joins and blend modes as ints). */
object DrawShim {
    /**
     * Cap codes are 1 for Round, 2 for Square and anything else for Butt; join codes are 1 for
     * Round, 2 for Bevel and anything else for Miter. So stroke(4f, 4f, 1, 0) gives round caps
     * with miter joins.
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke = Stroke(
        width = width,
        miter = miter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    )

    /**
     * Repacks the scope's current size, with width high and height low, for Java geometry calls.
     */
    @JvmStatic
    fun size(scope: DrawScope): Long = GeometryShim.sizeOf(scope.size.width, scope.size.height)

    private fun blend(mode: Int): BlendMode = if (mode == 3) BlendMode.SrcOver else BlendMode.SrcOver

    /**
     * useCenter is always false, so the arc has no lines to the centre. A style that is not a
     * DrawStyle, null included, falls back to Fill, and a colorFilter that is not a ColorFilter
     * becomes null.
     */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) {
        scope.drawArc(
            color = Color(color.toULong()), startAngle = startAngle, sweepAngle = sweepAngle, useCenter = false,
            topLeft = GeometryShim.toOffset(topLeft), size = GeometryShim.toSize(size), alpha = alpha,
            style = style as? DrawStyle ?: Fill, colorFilter = colorFilter as? ColorFilter, blendMode = blend(blendMode)
        )
    }

    /**
     * Uses the same fallbacks as drawArc for the style and the colour filter.
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) {
        scope.drawCircle(
            color = Color(color.toULong()), radius = radius, center = GeometryShim.toOffset(center), alpha = alpha,
            style = style as? DrawStyle ?: Fill, colorFilter = colorFilter as? ColorFilter, blendMode = blend(blendMode)
        )
    }
}
