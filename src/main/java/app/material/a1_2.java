/*
 * A zero-argument function object, callable from Java, that runs a stored close action and then
 * yields true.
 */
package app.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click action of the drawer scrim's semantics (material DrawerKt), as R8 named its lambda
 * class: calls onClose, then reports the click handled.
 */
public final class a1_2 extends Lambda implements Function0 {
    public final Function0<Unit> onClose;

    public a1_2(Function0<Unit> onClose) {
        // Arity 0 matches Function0; the Boolean result is boxed and returned as an Object.
        super(0);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        onClose.invoke();
        return true;
    }
}
