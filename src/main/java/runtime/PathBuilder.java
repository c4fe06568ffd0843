package runtime;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** androidx.compose.ui.graphics.vector.PathBuilder under the invented name the Java icons use (made as new PathBuilder(1)). */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder b = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** nodes (the live list) */
    public final List<PathNode> nodes = b.getNodes();

    public PathBuilder(int unused) {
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

    public void horizontalLineTo(float x) {
        b.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        b.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        b.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        b.verticalLineToRelative(dy);
    }

    public void close() {
        b.close();
    }
}
