/*
 * Stateless Function0 that only returns Unit; LockClickAction passes the shared INSTANCE to
 * checkPinAndPlay as one of its callbacks.
 */
package app.poster.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 아무 동작도 하지 않는 콜백.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
