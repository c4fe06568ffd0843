/*
 * Static entry points that pass float sizes, read as dp, on to G2Bridge, which builds the
 * RoundedCornerShape. No conversion happens here.
 */
package x;

/** R8's name for compose foundation RoundedCornerShapeKt, used statically. */
public final class g_2 {
    private g_2() {
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0), the sizes in dp */
    public static androidx.compose.foundation.shape.RoundedCornerShape b(float topStart, float topEnd) {
        return G2Bridge.roundedCornerShape(topStart, topEnd);
    }

    /** RoundedCornerShape(size), the size in dp */
    public static androidx.compose.foundation.shape.RoundedCornerShape a(float size) {
        return G2Bridge.roundedCornerShape(size);
    }
}
