/*
 * Sets the given step state to "download" each time it is invoked, returning Unit.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




public final class SetDownloadStepAction extends Lambda implements Function0 {
    public final MutableState<String> $step;

    public SetDownloadStepAction(MutableState<String> step) {
        super(0);
        this.$step = step;
    }

    @Override
    public final Object invoke() {
        // Repeated calls write the same value, so only the first one changes the step.
        this.$step.setValue("download");
        return Unit.INSTANCE;
    }
}
