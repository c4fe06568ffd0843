/*
 * Lazy-list item content for number keys. For a given index it looks up the string in items and
 * shows it as a PincodeDialogKt.KeyButton whose click runs onNumberClick with that string. The
 * click handler is an ItemClickAction remembered inside a replaceable group and rebuilt only when
 * onNumberClick or the number changes. Change bits for the scope, the index and the number decide
 * whether each level of the body can be skipped.
 */
package app.download;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NumberItemsContent extends Lambda implements Function4 {
    public final int dirty;
    public final List items;
    public final Function1 onNumberClick;

    public NumberItemsContent(List items, Function1 onNumberClick, int dirty) {
        super(4);
        this.items = items;
        this.onNumberClick = onNumberClick;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        e0.g_2 composer = e0.g_2.w(obj3);
        int changed = ((Number) obj4).intValue();
        int $dirty;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller supplied no change information for the scope (bits 14 clear), the
        // composer compares it: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            $dirty = (composer.L(scope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The index is handled the same way in the next slot, bits 112: 32 means changed, 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // The outer body is skipped only when these bits, masked with 731, equal 146 and the
        // composer allows skipping.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            // items.get throws if index lies outside the list.
            String number = (String) this.items.get(index);
            // Only the scope and index bits are kept; the number's own change bits are then added
            // in slot 896, with 256 meaning changed and 128 unchanged.
            int $dirty2 = $dirty & 112 | $dirty & 14;
            if (($dirty2 & 896) == 0) {
                $dirty2 |= composer.L(number) ? 256 : 128;
            }
            if (($dirty2 & 5761) != 1152 || !composer.getSkipping()) {
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Shifting right by 3 and masking with 112 moves the number's bits into the slot
                // passed to KeyButton; for example, 256 becomes 32.
                int numberChanged = $dirty2 >> 3 & 112;
                composer.startReplaceableGroup(511388516);
                boolean invalid = composer.L(this.onNumberClick) | composer.L(number);
                Object remembered = composer.rememberedValue();
                // A new ItemClickAction is stored when either input changed or the slot still
                // holds e0.g_2.a_2.b. Otherwise the remembered one is reused.
                if (invalid || remembered == e0.g_2.a_2.b) {
                    remembered = new ItemClickAction(this.onNumberClick, number);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The 6 ORed into the flags fills the modifier's slot, and a default mask of 0
                // means every argument is given explicitly.
                PincodeDialogKt.KeyButton(modifier, number, (Function1) remembered, composer, numberChanged | 6, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
