/*
 * Builds a Stroke once, at construction, through DrawShim and keeps it in a. real() returns that
 * same Stroke each time.
 */
package w0;

/**
 * R8's name for androidx.compose.ui.graphics.drawscope.Stroke, as the Java makes one
 * (new k_2(width, miter, cap, join, mask): a parameter whose mask bit is set takes its default).
 */
public final class k_2 implements e0.g_2.W {
    public final androidx.compose.ui.graphics.drawscope.Stroke a;

    public k_2(float width, float miter, int cap, int join, int mask) {
        // Example: mask 3 gives width 0 and miter 4, while the cap and join passed in are kept.
        this.a = DrawShim.stroke((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public Object real() {
        return a;
    }
}
