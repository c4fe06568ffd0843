package app.splash.coroutines;

import core.Unit;
import functions.Callback0;
import lambdas.ComposeLambdaBase;

/**
 * Shared callback that does nothing; reuse INSTANCE instead of allocating another.
 */
public final class NoOpAction extends ComposeLambdaBase implements Callback0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
