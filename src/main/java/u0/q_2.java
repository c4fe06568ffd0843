/*
 * Serves Java colour code in two ways. Its static members give the named colours, the alpha copy
 * and the hash, all over packed longs. An instance boxes one packed value so that it can act as a
 * key. The colour constants are read once, through ColorShim, when the class loads.
 */
package u0;

/**
 * R8's name for androidx.compose.ui.graphics.Color (a value class: the Java holds colours as their
 * packed long), used statically: b is the Companion, c.. its colours, b(color, alpha) = copy(alpha).
 */
public final class q_2 {
    /** A colour boxed as the Java boxes it (a remember key): its packed value. */
    public final long value;

    public q_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two boxes are equal exactly when their packed longs are equal, so equal colours make
        // equal keys.
        return other instanceof q_2 && ((q_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Companion */
    public static final a_2 b = new a_2();

    /** Color.Black */
    public static final long c = ColorShim.black();

    /** Color.DarkGray */
    public static final long d = ColorShim.darkGray();

    /** Color.Gray */
    public static final long e = ColorShim.gray();

    /** Color.LightGray */
    public static final long f = ColorShim.lightGray();

    /** Color.White */
    public static final long g = ColorShim.white();

    /** Color.Green */
    public static final long i = ColorShim.green();

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return ColorShim.copy(color, alpha);
    }

    /** Color's hashCode */
    public static int i(long color) {
        // Gives the same hash as an instance's hashCode, so a boxed colour and an unboxed one hash
        // alike.
        return Long.hashCode(color);
    }

    /** Color.Companion: the Java only reads it before taking a colour. */
    public static final class a_2 {
        a_2() {
        }
    }
}
