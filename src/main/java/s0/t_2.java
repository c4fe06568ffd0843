/*
 * Holds a block over q_2 as a modifier-local consumer, keeping it in q for others to read.
 */
package s0;

import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.modifier.ModifierLocalConsumer;

/**
 * compose 1.2's FocusPropertiesModifier (R8's name): a modifier-local consumer holding the block
 * that fills the focus order (q).
 */
public final class t_2 implements ModifierLocalConsumer {
    /**
     * q is stored as given and is never called inside this class.
     */
    public final kotlin.jvm.functions.Function1<q_2, kotlin.Unit> q;

    public t_2(kotlin.jvm.functions.Function1<q_2, kotlin.Unit> block) {
        this.q = block;
    }

    @Override
    public void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
    }
}
