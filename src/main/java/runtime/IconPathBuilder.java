package runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** androidx.compose.ui.graphics.vector.PathBuilder under the invented name the Java icons use (made as new IconPathBuilder(1)). */
public final class IconPathBuilder {
    private final PathBuilder b = new PathBuilder();

    /** nodes (the live list) */
    public final List<PathNode> nodes = b.getNodes();

    public IconPathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        b.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        b.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        b.lineToRelative(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        b.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        b.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        b.close();
    }
}
