package app.splash.coroutines;

import core.Unit;
import functions.Callback0;
import lambdas.ComposeLambdaBase;

/**
 * Stateless callback that does nothing; the single INSTANCE can be shared.
 */
public final class NoOpCallback extends ComposeLambdaBase implements Callback0 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
