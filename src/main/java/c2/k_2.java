/*
 * Splits a packed TextUnit long into its type bits and its float value through UnitShim; the class
 * has no instances.
 */
package c2;

/** R8's name for compose ui-unit's TextUnit (a value class: the Java holds its packed long), used statically: c = type, d = value. */
public final class k_2 {
    private k_2() {
    }

    /** unit.type (its packed TextUnitType) */
    public static long c(long unit) {
        return UnitShim.textUnitType(unit);
    }

    /** unit.value */
    public static float d(long unit) {
        return UnitShim.textUnitValue(unit);
    }
}
