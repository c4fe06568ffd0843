/*
 * Builds the solid colour fill once, in the constructor, through y0.VectorShim.solidColor; real()
 * then returns that same object every time.
 */
package u0;

/**
 * R8's name for androidx.compose.ui.graphics.SolidColor, as the Java makes an icon's fill
 * (new k0_2(color), the colour as its packed long): it holds the real SolidColor.
 */
public final class k0_2 implements e0.g_2.W {
    public final androidx.compose.ui.graphics.SolidColor a;

    public k0_2(long color) {
        this.a = y0.VectorShim.solidColor(color);
    }

    @Override
    public Object real() {
        return a;
    }
}
