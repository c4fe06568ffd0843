/*
 * Pairs a consumer with the provider entity it reads from.
 */
package ui.layout;

/** compose 1.2's ModifierLocalConsumerEntity: a consumer in the chain, reading from its provider. */
public final class ModifierLocalConsumerEntity {
    public final androidx.compose.ui.modifier.ModifierLocalConsumer modifier;
    public final ModifierLocalProviderEntity provider;

    /**
     * The provider comes first in the argument list, the reverse of the field order, and nothing
     * here checks it for null.
     */
    public ModifierLocalConsumerEntity(ModifierLocalProviderEntity provider, androidx.compose.ui.modifier.ModifierLocalConsumer consumer) {
        this.provider = provider;
        this.modifier = consumer;
    }
}
