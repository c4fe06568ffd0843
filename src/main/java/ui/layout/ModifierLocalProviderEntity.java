/*
 * Forms a singly linked chain of providers: each entity keeps its layout node, its provider and
 * the entity before it, and a null previous marks the first entity.
 */
package ui.layout;

/** compose 1.2's ModifierLocalProviderEntity: a provider in the chain, after the one before it. */
public final class ModifierLocalProviderEntity {
    public final LayoutNode layoutNode;
    public final Object provider;
    public final ModifierLocalProviderEntity previous;

    public ModifierLocalProviderEntity(LayoutNode layoutNode, Object provider, ModifierLocalProviderEntity previous) {
        this.layoutNode = layoutNode;
        this.provider = provider;
        this.previous = previous;
    }
}
