/*
 * Wraps the PaddingValues a Scaffold's content lambda receives, so Java code can hold it. w reuses
 * an existing y0_2 and otherwise wraps the argument, and real() returns the wrapped value.
 */
package s;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * R8's name for compose foundation PaddingValues, as a Scaffold's content lambda gets it (a0.o2_2
 * hands the Java content the real value held here; its members are value-class mangled, so the
 * shims that take it use the real value, see e0.g_2.u).
 */
public final class y0_2 implements e0.g_2.W {
    public final PaddingValues a;

    public y0_2(PaddingValues values) {
        this.a = values;
    }

    /** The padding a Scaffold's content lambda got, as the Java holds it. */
    public static y0_2 w(Object values) {
        // An argument other than a y0_2 or a PaddingValues fails here with ClassCastException.
        return values instanceof y0_2 ? (y0_2) values : new y0_2((PaddingValues) values);
    }

    @Override
    public Object real() {
        return a;
    }
}
