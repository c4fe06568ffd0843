/*
 * Lets Java code get a rounded corner shape from a plain int radius by passing the radius to
 * ShapeShim, which turns it into dp.
 */
package shapes;

/** Compose foundation RoundedCornerShapeKt under the invented name the Java uses (the radius in dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(dp) */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int radius) {
        return ShapeShim.rounded(radius);
    }
}
