package shapes;

/** compose foundation's rounded corner shapes under the invented name the Java composables use. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(percent) */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int percent) {
        return x.g_2.a(percent);
    }
}
