package ui.layout;

/** compose 1.2's ModifierLocalConsumerEntity (R8's name): q = the consumer. */
public final class c0 {
    public final j1.b_2 q;
    public final d0_2 provider;

    public c0(d0_2 provider, j1.b_2 consumer) {
        this.provider = provider;
        this.q = consumer;
    }
}
