/*
 * Draws a circle on the held DrawScope through DrawShim. Each optional parameter whose mask bit is
 * set gets a fixed value instead: alpha 1, no style, no colour filter, blend mode 3.
 */
package w0;

/** R8's name for compose's DrawScope members called statically: b = drawCircle$default. */
public final class e_2 {
    private e_2() {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode), the mask giving the defaults */
    public static void b(f_2 drawScope, long color, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode, int mask, Object unused) {
        // Example: mask 24 sets bits 8 and 16, so alpha becomes 1f and style null, while the
        // colour filter and blend mode pass as given. Bits 1 to 4 are never read, so color, radius
        // and center are always used.
        DrawShim.drawCircle(drawScope.scope, color, radius, center, (mask & 8) != 0 ? 1f : alpha,
                (mask & 16) != 0 ? null : e0.g_2.u(style), (mask & 32) != 0 ? null : e0.g_2.u(colorFilter),
                (mask & 64) != 0 ? 3 : blendMode);
    }
}
