/*
 * Builds a Material Shapes once in the constructor and holds it, handing out that same instance
 * from both the field and real().
 */
package app.material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;

/** R8's name for androidx.compose.material.Shapes (small, medium, large): it holds the real Shapes. */
public final class y2_2 implements e0.g_2.W {
    public final Shapes shapes;

    public y2_2(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this.shapes = new Shapes(small, medium, large);
    }

    @Override
    public Object real() {
        return shapes;
    }
}
