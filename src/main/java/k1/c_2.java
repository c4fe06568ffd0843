/*
 * Exposes ComposeUiNode's companion, its node factory and four of its property setters as static
 * fields, so the Java can pass them to the composer. Each is wrapped once, when a_2 loads. The
 * setters are UiNodeSetter subclasses, so every value first goes through e0.g_2.u. The factory is
 * an m_2$a, so it can also be used as a k1.m_2.a.
 */
package k1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * R8's name for androidx.compose.ui.node.ComposeUiNode, used statically: d_4 is its Companion,
 * a_2 holds the Companion's node constructor and property setters the Java hands to the composer.
 * The setters give the node the real value behind a stand-in (c2.b_2, c2.j_2, ...).
 */
public final class c_2 {
    private c_2() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion d_4 = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion's members */
    public static final class a_2 {
        private a_2() {
        }

        /** Constructor */
        public static final m_2$a b_4 = new m_2$a(ComposeUiNode.Companion.getConstructor());

        /** SetMeasurePolicy */
        public static final c_2$a_2$c e_4 = new c_2$a_2$c(ComposeUiNode.Companion.getSetMeasurePolicy());

        /** SetDensity */
        public static final c_2$a_2$a d_4 = new c_2$a_2$a(ComposeUiNode.Companion.getSetDensity());

        /** SetLayoutDirection */
        public static final c_2$a_2$b f = new c_2$a_2$b(ComposeUiNode.Companion.getSetLayoutDirection());

        /** SetViewConfiguration */
        public static final c_2$a_2$e g = new c_2$a_2$e(ComposeUiNode.Companion.getSetViewConfiguration());
    }
}
