/*
 * Singleton no-op builder for navigation options: invoke only null-checks its NavOptionsBuilder
 * argument and returns Unit, and NavigatorDefaults passes it when bit 2 of its defaults mask is
 * set.
 */
package app.nav;


import kotlin.jvm.internal.Intrinsics;



import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyDestinationBuilder extends Lambda implements Function1 {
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
