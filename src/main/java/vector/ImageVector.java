/*
 * Wraps a vector image for Java icon code. A Builder wraps the library builder made by
 * y0.VectorShim.builder, the static addPath passes each path on, and build() wraps the finished
 * image, so all paths must be added before build. real() returns the wrapped image itself.
 */
package vector;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.ImageVector under the invented name the Java icons use: it
 * holds the real ImageVector; Builder is ImageVector.Builder as materialIcon starts it.
 */
public final class ImageVector implements e0.g_2.W {
    public final androidx.compose.ui.graphics.vector.ImageVector a;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.a = vector;
    }

    @Override
    public Object real() {
        return a;
    }

    /** ImageVector.Builder (24dp, a 24x24 viewport) */
    public static final class Builder {
        private final androidx.compose.ui.graphics.vector.ImageVector.Builder b;

        public Builder(String name) {
            this.b = y0.VectorShim.builder(name);
        }

        /** addPath(nodes, fill) as materialPath adds one */
        public static void addPath(Builder builder, List<?> nodes, Object fill) {
            y0.VectorShim.addPath(builder.b, nodes, e0.g_2.u(fill));
        }

        public ImageVector build() {
            // Each build call makes a new wrapper around the library builder's result.
            return new ImageVector(b.build());
        }
    }
}
