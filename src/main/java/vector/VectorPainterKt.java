package vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;

/** Compose's VectorPainterKt under the invented name the Java icons use. */
public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    /** rememberVectorPainter(image) */
    public static VectorPainter rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector image, Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** rememberVectorPainter(image), for an icon the Java built (vector.ImageVector) */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        return rememberVectorPainter(image.a, composer);
    }
}
