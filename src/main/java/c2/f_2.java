/*
 * Gives static access to DpSize's unspecified value, width and height on a packed long, all
 * through UnitShim; c is computed once, when the class initializes.
 */
package c2;

/**
 * R8's name for compose ui-unit's DpSize (a value class: the Java holds its packed long), used
 * statically: a = Companion, c = Unspecified, b(size) = width, a(size) = height (in dp).
 */
public final class f_2 {
    private f_2() {
    }

    /** DpSize.Companion */
    public static final a_2 a = new a_2();
    /** DpSize.Unspecified */
    public static final long c = UnitShim.dpSizeUnspecified();

    /** size.width */
    public static float b(long size) {
        return UnitShim.dpSizeWidth(size);
    }

    /** size.height */
    public static float a(long size) {
        return UnitShim.dpSizeHeight(size);
    }

    /** DpSize.Companion: the Java only reads it before taking a size. */
    public static final class a_2 {
        /**
         * The package-private constructor means only code in c2 can create one, and the field a
         * already holds the single instance.
         */
        a_2() {
        }
    }
}
