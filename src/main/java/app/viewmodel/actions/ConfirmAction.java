/*
 * Wraps a Kotlin no-argument function as a Function0 lambda that runs it, throws away its result
 * and returns Unit.
 */
package app.viewmodel.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A PIN dialog's confirmation: runs the action it was given (e.g. open the chosen adult menu). */
public final class ConfirmAction extends Lambda implements Function0 {
    public final kotlin.jvm.functions.Function0<?> action;

    public ConfirmAction(kotlin.jvm.functions.Function0<?> action) {
        // super(0) gives the lambda an arity of zero arguments, matching Function0.
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
