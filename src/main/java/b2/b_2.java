/*
 * Pairs a brush of type u0.f0_2 with an alpha, which d() returns to meet the i_2 interface.
 */
package b2;

/** R8's name for compose ui-text's BrushStyle (internal there): a = the brush, with an alpha. */
public final class b_2 implements i_2 {
    public final u0.f0_2 a;
    private final float alpha;

    public b_2(u0.f0_2 brush, float alpha) {
        this.a = brush;
        this.alpha = alpha;
    }

    @Override
    public float d() {
        return alpha;
    }
}
