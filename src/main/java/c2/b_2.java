/*
 * Wraps a Compose Density, forwards density and font scale to it, and returns the wrapped object
 * from real(). equals and hashCode come from the wrapped Density, and equals first passes the
 * other object through e0.g_2.u.
 */
package c2;

import androidx.compose.ui.unit.Density;

/**
 * R8's name for androidx.compose.ui.unit.Density, as the Java casts what e0.g_2.H reads from
 * LocalDensity: a Density handing on to the real one it holds.
 */
public final class b_2 implements Density, e0.g_2.W {
    public final Density a;

    public b_2(Density density) {
        this.a = density;
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    @Override
    public float getFontScale() {
        return a.getFontScale();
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

    /** toPx(dp): a Dp (as its float) in pixels */
    public float J(float dp) {
        // Multiplies by the density without rounding, so 16 dp at density 2.5 gives 40 px.
        return dp * a.getDensity();
    }

    /** fontScale */
    public float z() {
        return a.getFontScale();
    }
}
