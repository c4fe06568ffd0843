/*
 * Compares two packed type longs by plain equality, bit for bit.
 */
package c2;

/** R8's name for compose ui-unit's TextUnitType (a value class: the Java holds its packed long), used statically: a = equals. */
public final class l_2 {
    private l_2() {
    }

    /** type == other */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
