/*
 * Wraps a library layout node. The tree edits forward to the node's internal insert, move and
 * remove methods. The owner, z-index and place order are read once in the constructor and never
 * refreshed. Each wrapper object has its own wrapper cache, and a second wrapper for the same node
 * starts with an empty one. The class also builds modifier-local entities: each provider links
 * back to the provider before it, and each consumer records the provider it reads from.
 */
package ui.layout;

/**
 * compose ui's LayoutNode, as the copied compose 1.2 layout-node pieces (ui.layout) use it. It
 * holds the real node; the tree edits hand on to it, and zIndex / placeOrder are its z-index and
 * place order (for the z-order comparator). The modifier wrapper cache and the modifier-local chain
 * (addModifierLocalConsumer, addModifierLocalProvider) are compose 1.2 state that compose 1.7 keeps
 * elsewhere: they are kept here as the copies read them.
 */
public final class LayoutNode implements e0.g_2.W {
    /** LayoutNode.Companion */
    public static final Companion Companion = new Companion();

    public final androidx.compose.ui.node.LayoutNode node;
    public final f0.e_2<ModifiedLayoutNode> wrapperCache = new f0.e_2<>();
    public final Owner owner;
    public final float zIndex;
    public final int placeOrder;

    public LayoutNode(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
        androidx.compose.ui.node.Owner owner = node.getOwner$ui_release();
        // The owner is null while the node has no owner, so callers must check it before use.
        this.owner = owner == null ? null : new Owner(owner);
        // Later changes to the node's z-index or place order are not seen here.
        this.zIndex = node.getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        this.placeOrder = node.getPlaceOrder$ui_release();
    }

    public void insertAt(int index, LayoutNode instance) {
        node.insertAt$ui_release(index, instance.node);
    }

    public void move(int from, int to, int count) {
        node.move$ui_release(from, to, count);
    }

    public void removeAt(int index, int count) {
        node.removeAt$ui_release(index, count);
    }

    public void removeAll() {
        node.removeAll$ui_release();
    }

    /** Adds consumer to the consumers, reading from lastProvider. */
    public static void addModifierLocalConsumer(LayoutNode layoutNode, androidx.compose.ui.modifier.ModifierLocalConsumer consumer, ModifierLocalProviderEntity lastProvider, f0.e_2<ModifierLocalConsumerEntity> consumers) {
        // layoutNode is not used. The entity records lastProvider, which may be null when no
        // provider comes before it.
        consumers.b(new ModifierLocalConsumerEntity(lastProvider, consumer));
    }

    /** Chains provider after lastProvider and returns it as the new last provider. */
    public static ModifierLocalProviderEntity addModifierLocalProvider(LayoutNode layoutNode, Object provider, ModifierLocalProviderEntity lastProvider) {
        // Returns the new head of the chain; following previous from it visits the providers
        // newest first and ends at null.
        return new ModifierLocalProviderEntity(layoutNode, provider, lastProvider);
    }

    @Override
    public Object real() {
        return node;
    }

    /** LayoutNode.Companion */
    public static final class Companion {
        Companion() {
        }
    }
}
