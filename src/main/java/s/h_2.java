/*
 * Wraps the BoxScope a Box content lambda receives. w returns an existing h_2 as it is and
 * otherwise wraps the argument, and real() returns the wrapped scope.
 */
package s;

import androidx.compose.foundation.layout.BoxScope;

/**
 * R8's name for compose foundation BoxScope, as a Box content lambda holds the scope it gets
 * ({@code s.h_2.w(o)}): it holds the real scope.
 */
public final class h_2 implements e0.g_2.W {
    public final BoxScope a;

    public h_2(BoxScope scope) {
        this.a = scope;
    }

    /** The scope the library handed over, as h_2. */
    public static h_2 w(Object scope) {
        // An argument that is not a BoxScope fails the cast here, rather than at first use.
        return scope instanceof h_2 ? (h_2) scope : new h_2((BoxScope) scope);
    }

    @Override
    public Object real() {
        return a;
    }
}
