/*
 * Adds one modifier element to a layout node's chain of modifier-local consumers and providers,
 * taking the provider reached so far and returning the provider that follows this element. For an
 * s0.o_2 element, the consumers list is searched for an s0.t_2 whose q is an s0.p_2 holding this
 * very element, compared by identity. That wrapper is reused, or a fresh one is built, and it is
 * added first as a consumer and then as a provider. The element is then added in its own right as
 * a consumer and as a provider wherever it implements those interfaces.
 */
package ui.layout;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalProvider;

public final class ConsumerChainAction extends Lambda implements Function2 {
    public final LayoutNode layoutNode;

    public final f0.e_2<ModifierLocalConsumerEntity> consumers;

    public ConsumerChainAction(LayoutNode layoutNode, f0.e_2<ModifierLocalConsumerEntity> consumers) {
        super(2);
        this.layoutNode = layoutNode;
        this.consumers = consumers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierLocalProviderEntity lastProvider = (ModifierLocalProviderEntity) obj;
        p0.h_2.b_2 mod = (p0.h_2.b_2) obj2;
        Intrinsics.checkNotNullParameter(lastProvider, "lastProvider");
        Intrinsics.checkNotNullParameter(mod, "mod");
        if (mod instanceof s0.o_2) {
            LayoutNode layoutNode = this.layoutNode;
            s0.o_2 modifier = (s0.o_2) mod;
            f0.e_2<ModifierLocalConsumerEntity> consumers = this.consumers;
            Objects.requireNonNull(layoutNode);
            int size = consumers.r;
            s0.t_2 wrapper = null;
            Object found;
            // reuse a consumer that already wraps this modifier
            search:
            {
                // With an empty list (size 0) the loop is skipped and found falls through to null.
                if (size > 0) {
                    Object[] content = consumers.p;
                    int index = 0;
                    do {
                        found = content[index];
                        ModifierLocalConsumer consumer = ((ModifierLocalConsumerEntity) found).modifier;
                        Function1<s0.q_2, Unit> inner;
                        if (consumer instanceof s0.t_2
                                && (inner = ((s0.t_2) consumer).q) instanceof s0.p_2
                                && ((s0.p_2) inner).p == modifier) {
                            // Leaving the labeled block here skips the reset to null, so found
                            // keeps the first matching entry.
                            break search;
                        }
                    } while (++index < size);
                }
                found = null;
            }
            ModifierLocalConsumerEntity match = (ModifierLocalConsumerEntity) found;
            ModifierLocalConsumer existing;
            if (match != null) {
                existing = match.modifier;
            } else {
                existing = null;
            }
            // The search only matches s0.t_2 consumers, so a found match always yields a wrapper
            // here.
            if (existing instanceof s0.t_2) {
                wrapper = (s0.t_2) existing;
            }
            if (wrapper == null) {
                wrapper = new s0.t_2(new s0.p_2(modifier));
            }
            LayoutNode.addModifierLocalConsumer(this.layoutNode, wrapper, lastProvider, this.consumers);
            // The returned provider replaces lastProvider, so the ModifierLocalConsumer and ModifierLocalProvider steps below
            // build on it.
            lastProvider = LayoutNode.addModifierLocalProvider(this.layoutNode, wrapper, lastProvider);
        }
        // Consumers are added before the provider step so they see the provider that precedes this
        // element, not the one this element adds.
        if (mod instanceof ModifierLocalConsumer) {
            LayoutNode.addModifierLocalConsumer(this.layoutNode, (ModifierLocalConsumer) mod, lastProvider, this.consumers);
        }
        return mod instanceof ModifierLocalProvider ? LayoutNode.addModifierLocalProvider(this.layoutNode, (ModifierLocalProvider) mod, lastProvider) : lastProvider;
    }
}
