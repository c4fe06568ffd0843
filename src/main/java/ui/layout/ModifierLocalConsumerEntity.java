package ui.layout;

/** compose 1.2's ModifierLocalConsumerEntity: a consumer in the chain, reading from its provider. */
public final class ModifierLocalConsumerEntity {
    public final j1.b_2 modifier;
    public final ModifierLocalProviderEntity provider;

    public ModifierLocalConsumerEntity(ModifierLocalProviderEntity provider, j1.b_2 consumer) {
        this.provider = provider;
        this.modifier = consumer;
    }
}
