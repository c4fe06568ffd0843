/*
 * Boxes a Dp float and orders and compares it with Float.compare. Unlike ==, this makes NaN equal
 * NaN and sorts -0 below +0, and hashCode agrees with it.
 */
package c2;

/** R8's name for androidx.compose.ui.unit.Dp (a value class), boxed as the Java boxes it: p is its value. */
public final class d_2 implements Comparable<d_2> {
    /** value */
    public final float p;

    public d_2(float value) {
        this.p = value;
    }

    @Override
    public int compareTo(d_2 other) {
        return Float.compare(p, other.p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(((d_2) other).p, p) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p);
    }
}
