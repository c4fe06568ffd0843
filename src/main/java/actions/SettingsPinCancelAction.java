/*
 * Sets DetailsState.showMode to false on every invoke and returns Unit. This is the same write
 * SettingsPinAction makes, so dismissing and succeeding leave the same state.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings title tap's PIN dialog dismiss: leaves mode-key entry, so the next PIN dialog asks
 * for the PIN again.
 */
public final class SettingsPinCancelAction extends Lambda implements Function0 {
    public SettingsPinCancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        app.download.DetailsState.showMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
