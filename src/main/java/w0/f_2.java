/*
 * Wraps a live DrawScope so the Java drawing code can read its size, turn dp into pixels and draw
 * arcs. e_2 reads scope directly, while real() returns it when e0.g_2 unwraps the wrapper.
 */
package w0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * R8's name for androidx.compose.ui.graphics.drawscope.DrawScope, as a Canvas's draw lambda gets it
 * (p.k_2.a hands the Java the real scope held here): a = size, J = Dp.toPx, t = drawArc.
 */
public final class f_2 implements e0.g_2.W {
    public final DrawScope scope;

    public f_2(DrawScope scope) {
        this.scope = scope;
    }

    /** size (packed) */
    public long a() {
        return DrawShim.size(scope);
    }

    /** dp.toPx() */
    public float J(float dp) {
        // Multiplies by density only, so fontScale has no part. For example, 4 dp at density 2.5
        // gives 10 px.
        return scope.getDensity() * dp;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    public void t(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
        // style and colorFilter are unwrapped through e0.g_2.u before DrawShim gets them. There is
        // no mask here, so every argument is used as given.
        DrawShim.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, alpha, e0.g_2.u(style), e0.g_2.u(colorFilter), blendMode);
    }

    @Override
    public Object real() {
        return scope;
    }
}
