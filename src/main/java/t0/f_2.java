/*
 * Offers size helpers over a packed long whose high half is the width and whose low half is the
 * height.
 */
package t0;

/** R8's name for androidx.compose.ui.geometry.Size (a value class: the Java holds its packed long), used statically. */
public final class f_2 {
    private f_2() {
    }

    /** Size.minDimension */
    public static float c(long size) {
        // Unpacks the long and returns the smaller side; a packed 3 by 5 size gives 3.
        return GeometryShim.minDimension(size);
    }

    /** Size.Companion */
    public static final a_2 b = new a_2();
    /** Size.Unspecified */
    public static final long d = 0x7FC000007FC00000L;

    /** Size.Companion: the Java only reads it before taking a size. */
    public static final class a_2 {
        a_2() {
        }
    }
}
