/*
 * Click callback that flips one MutableState<Boolean>, for example true to false; each group chip
 * in the filter dialog keeps one, remembered for its own state.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> enable;

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = enable;
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleAction(MutableState<Boolean> enable) {
        super(0);
        this.enable = enable;
    }
}
