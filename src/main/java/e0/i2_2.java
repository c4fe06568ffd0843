/*
 * Wraps a CompositionLocal so it can be passed as a g_2.W and a CompositionLocalKey. u() unwraps
 * it again, and real() gives back the same local.
 */
package e0;

import androidx.compose.runtime.CompositionLocal;

/**
 * R8's name for androidx.compose.runtime.ProvidableCompositionLocal, as the Java holds the locals
 * it reads through e0.g_2.H (androidx.compose.ui.platform.n0_2.e_4 ...): it holds the real local.
 */
public final class i2_2<T> implements g_2.W, runtime.CompositionLocalKey {
    public final CompositionLocal<T> a;

    public i2_2(CompositionLocal<T> local) {
        this.a = local;
    }

    /** The real local behind a local the Java holds. */
    @SuppressWarnings("unchecked")
    public static <T> CompositionLocal<T> u(Object local) {
        // Anything that is not an i2_2 is cast straight to CompositionLocal, so a value of another
        // type throws ClassCastException here. Null passes through as null.
        return local instanceof i2_2 ? ((i2_2<T>) local).a : (CompositionLocal<T>) local;
    }

    @Override
    public Object real() {
        return a;
    }
}
