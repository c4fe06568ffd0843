/*
 * Keeps a rectangle's four edges as floats and builds a new library Rect from them each time
 * real() is called.
 */
package t0;

/**
 * R8's name for compose ui-geometry's Rect, as the Java reads one: a = left, b = top, c = right,
 * d = bottom; e = Rect.Zero. It holds the real Rect.
 */
public final class d_2 implements e0.g_2.W {
    /** Rect.Zero */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * All four fields are final, so no caller can change the shared e instance.
     */
    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public Object real() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }
}
