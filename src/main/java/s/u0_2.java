/*
 * Builds the layout weight modifier once, in the constructor, from RowScopeInstance. The four
 * Modifier operations are forwarded to it, so this object folds and answers tests exactly as the
 * built modifier does.
 */
package s;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's name for compose foundation's layout weight modifier (LayoutWeightImpl, made as
 * {@code new s.u0_2(weight, fill)}): a Modifier handing on to the real weight modifier, which only
 * takes effect inside a Row or Column.
 */
public final class u0_2 implements Modifier {
    private final Modifier weight;

    public u0_2(float weight, boolean fill) {
        // The modifier is built from Modifier.Companion, so it holds only the weight. The weight
        // must be greater than zero, since RowScopeInstance.weight rejects zero or less.
        this.weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return weight.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return weight.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // any and all are answered by the wrapped weight modifier alone, so a predicate searching
        // for its element finds it here.
        return weight.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return weight.all(predicate);
    }
}
