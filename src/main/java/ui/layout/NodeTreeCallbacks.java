package ui.layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards tree edits to m_2 nodes. Inserts, moves and removals go to c, while f and j act on a.
 */
public final class NodeTreeCallbacks extends e0.a_2 {
    public NodeTreeCallbacks(m_2 layoutNode) {
        super(layoutNode);
        Intrinsics.checkNotNullParameter(layoutNode, "root");
    }

    @Override
    public final void f() {
        // With no owner attached, f does nothing.
        i0_2 owner = ((m_2) this.a).v;
        if (owner != null) {
            owner.k();
        }
    }

    @Override
    public final void b(int i, Object instance) {
        // instance must be an m_2. A null fails the check before z is called.
        m_2 node = (m_2) instance;
        Intrinsics.checkNotNullParameter(node, "instance");
        ((m_2) this.c).z(i, node);
    }

    // Nodes are inserted in b(); this one only checks its argument.
    @Override
    public final void e(int i, Object instance) {
        Intrinsics.checkNotNullParameter((m_2) instance, "instance");
    }

    @Override
    public final void g(int i, int i2, int i3) {
        ((m_2) this.c).L(i, i2, i3);
    }

    @Override
    public final void j() {
        ((m_2) this.a).Q();
    }

    @Override
    public final void h(int i, int i2) {
        ((m_2) this.c).R(i, i2);
    }
}
