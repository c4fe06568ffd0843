/*
 * Holds a built ImageVector for the Java code and lets it build new icons. a_2 wraps an
 * ImageVector.Builder: its constructor starts a builder through VectorShim, c adds paths to it,
 * and e builds the result into a c_2. u and real() give back the library vector.
 */
package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * R8's name for androidx.compose.ui.graphics.vector.ImageVector, as the Java builds and caches an
 * icon: it holds the real ImageVector (see {@link #real()}); a_2 is ImageVector.Builder, whose
 * constructor and addPath take value classes Java cannot pass.
 */
public final class c_2 implements e0.g_2.W {
    public final ImageVector a;

    public c_2(ImageVector vector) {
        this.a = vector;
    }

    @Override
    public Object real() {
        return a;
    }

    /** The real ImageVector behind an icon the Java holds. */
    public static ImageVector u(Object icon) {
        // A c_2 gives its vector, null stays null, and any other non-ImageVector value throws
        // ClassCastException.
        return icon instanceof c_2 ? ((c_2) icon).a : (ImageVector) icon;
    }

    /** ImageVector.Builder, as materialIcon makes it (24dp, a 24x24 viewport). */
    public static final class a_2 {
        final ImageVector.Builder b;

        public a_2(String name) {
            this.b = VectorShim.builder(name);
        }

        /** addPath$default(builder, nodes, fill) as materialPath calls it */
        public static a_2 c(a_2 builder, List<?> nodes, Object fill) {
            // fill is unwrapped through e0.g_2.u before VectorShim casts it to Brush. The same
            // builder is returned so calls can chain.
            VectorShim.addPath(builder.b, nodes, e0.g_2.u(fill));
            return builder;
        }

        /** build */
        public c_2 e() {
            // Each call wraps the built vector in a new c_2.
            return new c_2(b.build());
        }
    }
}
