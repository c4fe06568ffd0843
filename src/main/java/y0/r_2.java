package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

/** R8's name for compose's VectorPainterKt. */
public final class r_2 {
    private r_2() {
    }

    /** rememberVectorPainter(image), for an icon the Java built (y0.c_2) */
    public static VectorPainter b(c_2 image, Composer composer) {
        return b(image.a, composer);
    }

    /** rememberVectorPainter(image) */
    public static VectorPainter b(ImageVector image, Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
