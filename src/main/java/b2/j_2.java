/*
 * Supplies the held style's alpha lazily as a boxed Float. When no style is held it gives NaN, the
 * same alpha as the unset style.
 */
package b2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The merge's fallback alpha lambda (R8's name): the current style's alpha. */
public final class j_2 extends Lambda implements Function0 {
    private final i_2 current;

    public j_2(i_2 current) {
        super(0);
        this.current = current;
    }

    @Override
    public Object invoke() {
        return current == null ? Float.NaN : current.d();
    }
}
