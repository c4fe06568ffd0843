/*
 * Builds Material-style icon vectors for y0.c_2. builder sets a 24 dp size over a 24 by 24
 * viewport, addPath adds filled paths with the default fill type, and solidColor turns a packed
 * colour long into a brush.
 */
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** The vector members y0.c_2 / u0.k0_2 hand on to, whose real signatures take value classes. */
object VectorShim {
    /** ImageVector.Builder as materialIcon makes it. */
    @JvmStatic
    fun builder(name: String): ImageVector.Builder =
        ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)

    /** addPath as materialPath calls it: the nodes filled with the brush. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Any?) {
        // Generics are erased, so a list holding something other than PathNode passes this cast
        // and fails only when the nodes are read. fill must be a Brush or null, or the cast throws
        // at once.
        @Suppress("UNCHECKED_CAST")
        builder.addPath(pathData = nodes as List<PathNode>, pathFillType = DefaultFillType, fill = fill as Brush?)
    }

    /** SolidColor(Color(packed)) */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
