package ui.layout;

/**
 * compose 1.2's ModifiedLayoutNode (R8's name): a cached modifier wrapper of a layout node;
 * T = its modifier, V = whether it is reused in the current modifier pass.
 */
public final class b0 {
    public final Object T;
    public boolean V;

    public b0(Object modifier) {
        this.T = modifier;
    }
}
