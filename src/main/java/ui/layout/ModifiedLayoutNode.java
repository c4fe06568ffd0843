/*
 * Pairs a modifier with a mutable reuse flag; the flag starts false, and this class never changes
 * it.
 */
package ui.layout;

/**
 * compose 1.2's ModifiedLayoutNode: a cached modifier wrapper of a layout node;
 * toBeReusedForSameModifier = whether it is reused in the current modifier pass.
 */
public final class ModifiedLayoutNode {
    public final Object modifier;
    public boolean toBeReusedForSameModifier;

    public ModifiedLayoutNode(Object modifier) {
        this.modifier = modifier;
    }
}
