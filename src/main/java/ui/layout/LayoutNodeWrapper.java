/*
 * Holds the layout node that a wrapper belongs to. DelegatingLayoutNodeWrapper extends it and
 * passes in the node of the wrapper it wraps.
 */
package ui.layout;

/**
 * compose 1.2's LayoutNodeWrapper, which compose 1.7 replaced by NodeCoordinator: the
 * wrapper of a layout node the copied modifier wrappers (ModifierWrapper) wrap.
 */
public class LayoutNodeWrapper {
    public final LayoutNode layoutNode;

    public LayoutNodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
