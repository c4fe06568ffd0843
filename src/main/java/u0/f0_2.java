/*
 * Holds a brush and returns that same brush from real(), with no conversion.
 */
package u0;

/** R8's name for compose ui-graphics' Brush (a shader brush of a text style): it holds the real brush. */
public final class f0_2 implements e0.g_2.W {
    public final androidx.compose.ui.graphics.Brush a;

    public f0_2(androidx.compose.ui.graphics.Brush brush) {
        this.a = brush;
    }

    @Override
    public Object real() {
        return a;
    }
}
