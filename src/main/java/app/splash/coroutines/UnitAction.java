package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op lambda.
 */
public final class UnitAction extends Lambda implements Function0 {

    public static final UnitAction instance = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Has no side effects and holds no state; it only returns the shared Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
