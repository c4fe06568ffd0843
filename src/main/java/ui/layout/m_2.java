package ui.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.modifier.ModifierLocalConsumer;

/**
 * R8's name for compose ui's LayoutNode, as the copied compose 1.2 layout-node pieces (ui.layout)
 * use it. It holds the real node; the tree edits hand on to it (z = insertAt, L = move, R =
 * removeAt, Q = removeAll), v = its owner, T / J = its z-index and place order (for the z-order
 * comparator). x (the modifier wrapper cache) and the modifier-local chain (h, i) are compose 1.2
 * state that compose 1.7 keeps elsewhere: they are kept here as the copies read them.
 */
public final class m_2 implements e0.g_2.W {
    /** LayoutNode.Companion */
    public static final f_2 g0 = new f_2();

    public final LayoutNode node;
    public final f0.e_2<b0> x = new f0.e_2<>();
    public final i0_2 v;
    public final float T;
    public final int J;

    public m_2(LayoutNode node) {
        this.node = node;
        androidx.compose.ui.node.Owner owner = node.getOwner$ui_release();
        this.v = owner == null ? null : new i0_2(owner);
        this.T = node.getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        this.J = node.getPlaceOrder$ui_release();
    }

    /** insertAt(index, instance) */
    public void z(int index, m_2 instance) {
        node.insertAt$ui_release(index, instance.node);
    }

    /** move(from, to, count) */
    public void L(int from, int to, int count) {
        node.move$ui_release(from, to, count);
    }

    /** removeAt(index, count) */
    public void R(int index, int count) {
        node.removeAt$ui_release(index, count);
    }

    /** removeAll */
    public void Q() {
        node.removeAll$ui_release();
    }

    /** Adds consumer to the consumers, reading from lastProvider. */
    public static void h(m_2 layoutNode, ModifierLocalConsumer consumer, d0_2 lastProvider, f0.e_2<c0> consumers) {
        consumers.b(new c0(lastProvider, consumer));
    }

    /** Chains provider after lastProvider and returns it as the new last provider. */
    public static d0_2 i(m_2 layoutNode, Object provider, d0_2 lastProvider) {
        return new d0_2(layoutNode, provider, lastProvider);
    }

    @Override
    public Object real() {
        return node;
    }

    /** LayoutNode.Companion */
    public static final class f_2 {
        f_2() {
        }
    }
}
