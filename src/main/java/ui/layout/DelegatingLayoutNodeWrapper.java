/*
 * Wraps another layout node wrapper together with a modifier, taking over the wrapped wrapper's
 * layout node.
 */
package ui.layout;

/**
 * compose 1.2's DelegatingLayoutNodeWrapper: a layout node wrapper around another one
 * (the wrapped) for a modifier.
 */
public class DelegatingLayoutNodeWrapper<T extends DelegatingLayoutNodeWrapper<T, M>, M> extends LayoutNodeWrapper {
    public final LayoutNodeWrapper wrapped;
    public final M modifier;

    public DelegatingLayoutNodeWrapper(LayoutNodeWrapper wrapped, M modifier) {
        // The super call reads wrapped.layoutNode first, so a null wrapped throws before any field
        // is set.
        super(wrapped.layoutNode);
        this.wrapped = wrapped;
        this.modifier = modifier;
    }
}
