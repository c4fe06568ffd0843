/*
 * Two-argument predicate over a modifier element and a Boolean flag, checked against the
 * wrapper–modifier pairs held in onPositionedCallbacks.
 */
package ui.layout;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;

public final class PositionedCallbackFilter extends Lambda implements Function2 {
    public final f0.e_2<Pair<LayoutNodeWrapper, OnGloballyPositionedModifier>> onPositionedCallbacks;

    public PositionedCallbackFilter(f0.e_2<Pair<LayoutNodeWrapper, OnGloballyPositionedModifier>> callbacks) {
        super(2);
        this.onPositionedCallbacks = callbacks;
    }

    /**
     * When the boolean is true, this always returns true. Otherwise only an OnGloballyPositionedModifier modifier that
     * is not the second element of any pair passes. A null list counts as empty.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair match;
        p0.h_2.b_2 mod = (p0.h_2.b_2) obj;
        // Casting obj2 to Boolean and unboxing it throws if the second argument is null or is not
        // a Boolean.
        boolean hasNewCallback = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        if (!hasNewCallback) {
            if (mod instanceof OnGloballyPositionedModifier) {
                f0.e_2<Pair<LayoutNodeWrapper, OnGloballyPositionedModifier>> callbacks = this.onPositionedCallbacks;
                match = null;
                if (callbacks != null) {
                    // Only entries p[0] through p[r - 1] are examined.
                    int size = callbacks.r;
                    if (size > 0) {
                        Object[] content = callbacks.p;
                        int index = 0;
                        do {
                            Pair candidate = (Pair) content[index];
                            // Pairs match by equals on their second element, not by identity, and
                            // the scan stops at the first hit. Example: with pairs (w1, m1) and
                            // (w2, m2), a mod equal to m2 stops the scan at index 1 and the method
                            // returns false.
                            if (Intrinsics.areEqual(mod, candidate.getSecond())) {
                                match = candidate;
                                break;
                            }
                            index++;
                        } while (index < size);
                    }
                }
                // only modifiers that are not yet registered pass
                if (match == null) {
                    return true;
                }
                return false;
            }
            // With the flag false, any element that is not an OnGloballyPositionedModifier fails
            // without the list being read.
            return false;
        }
        return true;
    }
}
