/*
 * Adapts an o_2 into a Function1 over q_2, so its a method can serve as the block that fills the
 * focus order.
 */
package s0;

/**
 * The lambda compose 1.2 wraps a FocusOrderModifier in to fill focus properties (R8's name):
 * p = the modifier. It calls the modifier's populateFocusOrder with a fresh FocusOrder.
 */
public final class p_2 implements kotlin.jvm.functions.Function1<q_2, kotlin.Unit> {
    public final o_2 p;

    public p_2(o_2 modifier) {
        this.p = modifier;
    }

    @Override
    public kotlin.Unit invoke(q_2 focusOrder) {
        // The modifier fills the q_2 in place. Unit is returned because the block yields no value.
        p.a(focusOrder);
        return kotlin.Unit.INSTANCE;
    }
}
