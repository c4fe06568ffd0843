package vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

/** Compose's VectorPainterKt under the invented name the Java composables use. */
public final class VectorPainters {
    private VectorPainters() {
    }

    /** rememberVectorPainter(image) */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** rememberVectorPainter(image), for an icon the Java built (vector.ImageVector) */
    public static VectorPainter rememberVectorPainter(vector.ImageVector image, Composer composer) {
        return rememberVectorPainter(image.a, composer);
    }
}
