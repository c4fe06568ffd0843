/*
 * Returns the held style unchanged when invoked, so it can be the fallback argument of i_2.b; a
 * null style comes back as null.
 */
package b2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The merge's fallback style lambda (R8's name): the current style. */
public final class k_2 extends Lambda implements Function0 {
    private final i_2 current;

    public k_2(i_2 current) {
        super(0);
        this.current = current;
    }

    @Override
    public Object invoke() {
        return current;
    }
}
