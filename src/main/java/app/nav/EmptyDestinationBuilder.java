package app.nav;

import base.Unit;

import checks.Intrinsics;

import functions.UnaryFunction;

import lambda.ComposeLambdaBase;

import androidx.navigation.NavOptionsBuilder;

/**
 * Shared no-op options builder. It only checks that its receiver is not null and returns Unit, so
 * the options stay unchanged.
 */
public final class EmptyDestinationBuilder extends ComposeLambdaBase implements UnaryFunction {
    public static final EmptyDestinationBuilder INSTANCE = new EmptyDestinationBuilder();

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) o, "$this$null");
        return Unit.INSTANCE;
    }

    public EmptyDestinationBuilder() {
        super(1);
    }
}
