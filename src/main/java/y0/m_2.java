/*
 * Holds DefaultFillType as an int, computed once when the class loads through IconBuilderShim,
 * where 0 means NonZero.
 */
package y0;

/** R8's name for compose ui VectorKt, used statically: a is DefaultFillType (as its int value). */
public final class m_2 {
    private m_2() {
    }

    /** DefaultFillType */
    public static final int a = IconBuilderShim.defaultFillType();
}
