package app.nav;

import kotlin.Unit;

import com.ramcosta.composedestinations.spec.Direction;


import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Interface for navigation operations
 */
public interface Navigator extends NavigatorBase {

    boolean canPopBackStack();

    /**
     * Navigate to a destination with an options builder
     */
    void navigate(
        Direction destination,
        boolean requireResumed,
        Function1<? super NavOptionsBuilder, Unit> builder
    );

    boolean handleDeepLink();

    /**
     * Pop the back stack to home
     */
    boolean popToHome(boolean requireResumed);
final class NavigatorDefaults {

        /**
         * Navigate with the empty builder when bit 2 of the mask is set
         */
        public static void navigate(
            final Navigator receiver,
            final Direction destination,
            final boolean requireResumed,
            final Function1 builder,
            final int defaultsMask,
            final Object marker
        ) {
            // Only bit 2 of the mask is read. When it is set, the shared no-op builder replaces
            // builder; requireResumed is passed on.
            receiver.navigate(destination, requireResumed, (defaultsMask & 0x4) != 0 ? EmptyDestinationBuilder.INSTANCE : builder);
        }
    }
}
