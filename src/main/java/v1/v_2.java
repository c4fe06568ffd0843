package v1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * R8's name for androidx.compose.ui.text.font.FontWeight, used statically: q is the Companion,
 * w = SemiBold, x = Bold; each holds the real FontWeight.
 */
public final class v_2 implements e0.g_2.W {
    public final FontWeight a;

    public v_2(FontWeight weight) {
        this.a = weight;
    }

    /** FontWeight.Companion */
    public static final a_2 q = new a_2();

    /** FontWeight.SemiBold (W600) */
    public static final v_2 w = new v_2(FontWeight.Companion.getSemiBold());

    /** FontWeight.Bold (W700) */
    public static final v_2 x = new v_2(FontWeight.Companion.getBold());

    /** FontWeight.Companion: the Java only reads it before taking a weight. */
    public static final class a_2 {
        private a_2() {
        }
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return a.equals(e0.g_2.u(other));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
