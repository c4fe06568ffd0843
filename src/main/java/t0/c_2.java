/*
 * Subtracts offsets held as packed longs: both are unpacked, subtracted component by component,
 * and packed again.
 */
package t0;

/** R8's name for androidx.compose.ui.geometry.Offset (a value class: the Java holds its packed long), used statically. */
public final class c_2 {
    private c_2() {
    }

    /** offset - other */
    public static long f(long offset, long other) {
        return GeometryShim.minus(offset, other);
    }
}
