package vector;

/** Compose's VectorPainterKt under the invented name the Java icons use. */
public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    /** rememberVectorPainter(image), the image as the Java built it */
    public static androidx.compose.ui.graphics.vector.VectorPainter rememberVectorPainter(ImageVector image,
            androidx.compose.runtime.Composer composer) {
        return VectorPainters.rememberVectorPainter(image, composer);
    }
}
