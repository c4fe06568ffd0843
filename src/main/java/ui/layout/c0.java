package ui.layout;

import androidx.compose.ui.modifier.ModifierLocalConsumer;

/** compose 1.2's ModifierLocalConsumerEntity (R8's name): q = the consumer. */
public final class c0 {
    public final ModifierLocalConsumer q;
    public final d0_2 provider;

    public c0(d0_2 provider, ModifierLocalConsumer consumer) {
        this.provider = provider;
        this.q = consumer;
    }
}
