package ui.layout;

/** compose 1.2's ModifierLocalProviderEntity (R8's name): a provider in the chain, after the one before it. */
public final class d0_2 {
    public final m_2 layoutNode;
    public final Object provider;
    public final d0_2 previous;

    public d0_2(m_2 layoutNode, Object provider, d0_2 previous) {
        this.layoutNode = layoutNode;
        this.provider = provider;
        this.previous = previous;
    }
}
