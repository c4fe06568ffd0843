/*
 * Acts only as a namespace that cannot be instantiated; DefaultNodeFactory passes the given
 * constructor function unchanged to its k1.m_2.a superclass.
 */
package node;

/** compose ui LayoutNode under the invented name the Java composables use: DefaultNodeFactory is its constructor. */
public final class LayoutNode {
    private LayoutNode() {
    }

    /** The node constructor (ComposeUiNode.Constructor) */
    public static final class DefaultNodeFactory extends k1.m_2.a {
        public DefaultNodeFactory(kotlin.jvm.functions.Function0<?> constructor) {
            super(constructor);
        }
    }
}
