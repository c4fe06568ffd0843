package vector;

/** Compose's VectorKt statics under the invented name the Java icons use. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType */
    public static final int defaultFillType = y0.m_2.a;
}
