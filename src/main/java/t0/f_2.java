package t0;

/** R8's name for androidx.compose.ui.geometry.Size (a value class: the Java holds its packed long), used statically. */
public final class f_2 {
    private f_2() {
    }

    /** Size.minDimension */
    public static float c(long size) {
        return GeometryShim.minDimension(size);
    }
}
