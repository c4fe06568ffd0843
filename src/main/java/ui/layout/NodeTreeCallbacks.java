package ui.layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards tree edits to LayoutNode nodes. Inserts, moves and removals go to c, while f and j act on a.
 */
public final class NodeTreeCallbacks extends e0.a_2 {
    public NodeTreeCallbacks(LayoutNode layoutNode) {
        super(layoutNode);
        Intrinsics.checkNotNullParameter(layoutNode, "root");
    }

    @Override
    public final void f() {
        // With no owner attached, f does nothing.
        Owner owner = ((LayoutNode) this.a).owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    @Override
    public final void b(int i, Object instance) {
        // instance must be an LayoutNode. A null fails the check before z is called.
        LayoutNode node = (LayoutNode) instance;
        Intrinsics.checkNotNullParameter(node, "instance");
        ((LayoutNode) this.c).insertAt(i, node);
    }

    // Nodes are inserted in b(); this one only checks its argument.
    @Override
    public final void e(int i, Object instance) {
        Intrinsics.checkNotNullParameter((LayoutNode) instance, "instance");
    }

    @Override
    public final void g(int i, int i2, int i3) {
        ((LayoutNode) this.c).move(i, i2, i3);
    }

    @Override
    public final void j() {
        ((LayoutNode) this.a).removeAll();
    }

    @Override
    public final void h(int i, int i2) {
        ((LayoutNode) this.c).removeAt(i, i2);
    }
}
