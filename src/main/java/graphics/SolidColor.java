/*
 * Turns a packed long colour into a Compose SolidColor brush once, in the constructor, and hands
 * that same object back from real() on every call.
 */
package graphics;

/** androidx.compose.ui.graphics.SolidColor under the invented name the Java icons use (the colour as its packed long): it holds the real one. */
public final class SolidColor implements e0.g_2.W {
    public final androidx.compose.ui.graphics.SolidColor a;

    public SolidColor(long color) {
        this.a = y0.VectorShim.solidColor(color);
    }

    @Override
    public Object real() {
        return a;
    }
}
