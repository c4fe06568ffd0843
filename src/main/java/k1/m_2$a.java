/*
 * Adds a second class name for the node factory; it only hands the factory to k1.m_2.a, which
 * invokes it.
 */
package k1;

import kotlin.jvm.functions.Function0;

/**
 * R8's name for the node constructor ComposeUiNode.Companion.Constructor (a LayoutNode factory),
 * as k1.c_2.a_2.b_4 holds it; the Java also names it k1.m_2.a.
 */
public final class m_2$a extends k1.m_2.a {
    public m_2$a(Function0<?> constructor) {
        super(constructor);
    }
}
