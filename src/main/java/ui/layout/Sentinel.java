/*
 * Function0 whose invoke always throws IllegalStateException, so any call fails at once instead of
 * yielding a value.
 */
package ui.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Sentinel extends Lambda implements Function0 {

    public static final Sentinel INSTANCE = new Sentinel();

    public Sentinel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("default value for sentinel shouldn't be read".toString());
    }
}
