/*
 * Each invoke calls the stored factory again and returns its result unchanged; nothing is cached
 * here.
 */
package k1.m_2;

import kotlin.jvm.functions.Function0;

/**
 * The node constructor ComposeUiNode.Companion.Constructor under the name k1.m_2.a (its R8 name
 * k1.m_2$a extends this): a Function0 handing on to the real constructor.
 */
public class a implements Function0<Object> {
    private final Function0<?> constructor;

    public a(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
