package ui.layout;

/**
 * compose 1.2's DelegatingLayoutNodeWrapper (R8's name): a layout node wrapper around another one
 * (the wrapped) for a modifier.
 */
public class s_2<T extends s_2<T, M>, M> extends w_2 {
    public final w_2 wrapped;
    public final M modifier;

    public s_2(w_2 wrapped, M modifier) {
        super(wrapped.layoutNode);
        this.wrapped = wrapped;
        this.modifier = modifier;
    }
}
