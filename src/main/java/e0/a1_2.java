/*
 * Builds a vector path by forwarding each call to a private Compose PathBuilder and exposes the
 * builder's node list as a. Each call appends nodes in the order it is made, so the order of calls
 * is the order of the path.
 */
package e0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * R8's name for androidx.compose.ui.graphics.vector.PathBuilder, as the Java builds an icon's path
 * (new a1_2(..), then n = moveTo ...): each member hands on to the real PathBuilder it holds, and
 * a is its node list (read once the path is closed, for y0.c_2.a_2.c).
 */
public final class a1_2 {
    private final PathBuilder b = new PathBuilder();

    /** nodes */
    public final List<PathNode> a = b.getNodes();

    /**
     * The int is ignored; every instance starts from an empty builder.
     */
    public a1_2(int unused) {
    }

    /** close */
    public void g() {
        b.close();
    }

    /** curveTo */
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Offsets are taken from the current point, not the origin. For example, after n(2, 3), an
        // end offset of (1, 1) lands at (3, 4).
        b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void j(float x) {
        b.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void k(float dx) {
        b.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void l(float x, float y) {
        b.lineTo(x, y);
    }

    /** lineToRelative */
    public void m(float dx, float dy) {
        b.lineToRelative(dx, dy);
    }

    /** moveTo */
    public void n(float x, float y) {
        b.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void o(float x1, float y1, float x2, float y2) {
        // The first control point is the previous curve's second control point reflected through
        // the current point, so only the second control point and the end are given.
        b.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void p(float dx1, float dy1, float dx2, float dy2) {
        b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void r(float y) {
        b.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void s(float dy) {
        b.verticalLineToRelative(dy);
    }
}
