/*
 * Wraps a Compose LayoutDirection and returns it from real(). equals and hashCode come from the
 * wrapped value, and equals first passes the other object through e0.g_2.u.
 */
package c2;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8's name for androidx.compose.ui.unit.LayoutDirection (an enum), as the Java casts what
 * e0.g_2.H reads from LocalLayoutDirection: it holds the real value.
 */
public final class j_2 implements e0.g_2.W {
    public final LayoutDirection a;

    public j_2(LayoutDirection direction) {
        this.a = direction;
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
