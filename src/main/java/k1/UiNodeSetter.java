/*
 * Wraps a two-argument node setter so that each value passes through e0.g_2.u before it reaches
 * the setter. The node argument goes in untouched. The unchecked cast in the constructor lets a
 * setter of any parameter types be held.
 */
package k1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode.Companion's property setters as the Java holds it (k1.c_2$a_2$a ...): it
 * hands the node the real value behind a stand-in (e0.g_2.u).
 */
public abstract class UiNodeSetter implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    protected UiNodeSetter(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, e0.g_2.u(value));
    }
}
