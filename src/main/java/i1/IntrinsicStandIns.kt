/*
 * Lets Java layout code call Compose layout types through short method names and always get
 * results back as b0. f0_2 is a Measurable whose measure() returns one intrinsic dimension of the
 * measurable it wraps. That dimension comes inside a placeable whose placing does nothing, so only
 * its size matters. The remaining interfaces pair a Compose type with e0.g_2.W.
 */
package i1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function1

/*
 * R8's names for the compose ui layout types app.material.ViewUtils (a0.a_2's outlines: the
 * default intrinsics of layout modifiers and measure policies, MeasureScope.layout) holds, each a
 * real one handing on to the one it wraps.
 */

/** MeasureResult: a = width, b = height */
interface b0 : MeasureResult, e0.g_2.W {
    fun a(): Int = width
    fun b(): Int = height

    companion object {
        /**
         * A b0 is returned as it is, so repeated calls never stack wrappers, and real() on a
         * wrapped result gives the plain MeasureResult.
         */
        @JvmStatic
        fun w(result: MeasureResult): b0 = result as? b0 ?: HeldResult(result)
    }
}

/**
 * Every MeasureResult member is delegated to result, so the wrapper measures and places exactly as
 * the result it holds.
 */
private class HeldResult(val result: MeasureResult) : b0, MeasureResult by result {
    override fun real(): Any = result
}

/** MeasureScope: K = layout(width, height, alignmentLines, placementBlock) */
interface d0_2 : MeasureScope, e0.g_2.W {
    /**
     * The map and block come untyped from Java and are cast without checks, so wrong types fail
     * only where they are used later. The block runs with the placement scope as receiver, and the
     * result goes through b0.w.
     */
    @Suppress("UNCHECKED_CAST")
    fun K(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): b0 =
        b0.w(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Placeable.PlacementScope, Any?>).invoke(this)
        })
}

/** compose's layout$1: the result MeasureScope.layout makes, built with the scope. */
class c0(width: Int, height: Int, alignmentLines: Map<*, *>, scope: d0_2, placementBlock: Function1<*, *>) :
    b0, MeasureResult by scope.K(width, height, alignmentLines, placementBlock) {
    private val result = scope.K(width, height, alignmentLines, placementBlock)
    override fun real(): Any = result.real()
}

/** IntrinsicMeasureScope */
interface l_2 : IntrinsicMeasureScope, e0.g_2.W

/** IntrinsicMeasurable */
interface k_2 : IntrinsicMeasurable, e0.g_2.W

/** IntrinsicsMeasureScope: a MeasureScope over an intrinsic measure scope, with its layout direction. */
class m_2(scope: l_2, override val layoutDirection: LayoutDirection) : MeasureScope, IntrinsicMeasureScope by scope

/**
 * DefaultIntrinsicMeasurable: measuring it measures the wrapped measurable's intrinsic size.
 * minMax: 1 = min, 2 = max; widthHeight: 1 = height, 2 = width.
 */
open class f0_2(val measurable: k_2, val minMax: Int, val widthHeight: Int) : Measurable, IntrinsicMeasurable by measurable {
    override val parentData: Any? get() = measurable.parentData

    /**
     * Only the side named by widthHeight is intrinsic; the other side is the bounded maximum, or
     * 0. E.g. with widthHeight 2, minMax 1 and height bounded at 100, width =
     * minIntrinsicWidth(100) and the size is (width, 100). With an unbounded height, the query
     * gets Constraints.Infinity and the height is 0.
     */
    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == 2) {
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity
            val width = if (minMax == 2) measurable.maxIntrinsicWidth(height) else measurable.minIntrinsicWidth(height)
            return FixedSize(width, if (constraints.hasBoundedHeight) constraints.maxHeight else 0)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
        val height = if (minMax == 2) measurable.maxIntrinsicHeight(width) else measurable.minIntrinsicHeight(width)
        return FixedSize(if (constraints.hasBoundedWidth) constraints.maxWidth else 0, height)
    }

    private class FixedSize(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
        override fun placeAt(position: androidx.compose.ui.unit.IntOffset, zIndex: Float,
            layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) {
        }
    }
}

/** The same for a measure policy's measurables. */
class g_2(measurable: k_2, minMax: Int, widthHeight: Int) : f0_2(measurable, minMax, widthHeight)

/** LayoutModifier: T = measure(scope, measurable, constraints) */
interface r_2 : LayoutModifier, e0.g_2.W {
    /**
     * Java passes Constraints as a packed Long, which is rebuilt before this modifier's measure
     * runs in scope; the result goes through b0.w.
     */
    fun T(scope: MeasureScope, measurable: Measurable, constraints: Long): b0 =
        b0.w(with(this) { scope.measure(measurable, Constraints(constraints)) })
}

/** LayoutCoordinates: d0 = localBoundingBoxOf(other, clipBounds) as t0.d_2 */
interface n_2 : LayoutCoordinates, e0.g_2.W {
    fun d0(other: LayoutCoordinates, clipBounds: Boolean): t0.d_2 {
        // The box is in this layout's own coordinates; its edges are copied into t0.d_2 in left,
        // top, right, bottom order.
        val rect = localBoundingBoxOf(e0.g_2.u(other) as LayoutCoordinates, clipBounds)
        return t0.d_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
