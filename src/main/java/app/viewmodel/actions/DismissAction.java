/*
 * A zero-argument Function0 lambda that does nothing and returns Unit, for callback slots that
 * must hold something.
 */
package app.viewmodel.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A PIN dialog's dismissal: nothing further happens (the menu stays as it was). */
public final class DismissAction extends Lambda implements Function0 {
    public DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
