/*
 * Exposes a default fill type constant to Java, read from y0.m_2 once when the class loads.
 */
package vector;

/** Compose's VectorKt statics under the invented name the Java icons use. */
public final class VectorKt {
    private VectorKt() {
    }

    /** DefaultFillType */
    public static final int DefaultFillType = y0.m_2.a;
}
