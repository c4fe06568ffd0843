package p8;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for compose-destinations' DestinationsNavigator, as the Java screens hold the
 * navigator: a DestinationsNavigator that also answers to R8's member names (c = navigateUp).
 * {@link #w(DestinationsNavigator)} turns the navigator a destination scope gives into one.
 */
public interface c_2 extends DestinationsNavigator {

    /** navigateUp */
    default boolean c() {
        return navigateUp();
    }

    /** The navigator as c_2 (handing on to it). */
    static c_2 w(DestinationsNavigator navigator) {
        if (navigator == null || navigator instanceof c_2) {
            return (c_2) navigator;
        }
        return new Held(navigator);
    }

    /** DestinationsNavigator.DefaultImpls */
    final class a_2 {
        private a_2() {
        }

        /** navigate$default(direction, onlyIfResumed, builder): a parameter whose mask bit is set takes its default */
        public static void a(DestinationsNavigator navigator, Direction direction, boolean onlyIfResumed,
                Function1<? super NavOptionsBuilder, Unit> builder, int mask, Object unused) {
            navigator.navigate(direction, (mask & 2) != 0 ? false : onlyIfResumed,
                    (mask & 4) != 0 || builder == null ? (Function1<NavOptionsBuilder, Unit>) b -> Unit.INSTANCE : builder);
        }
    }

    /** A c_2 handing on to a navigator. */
    final class Held implements c_2 {
        private final DestinationsNavigator navigator;

        Held(DestinationsNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public void navigate(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
            navigator.navigate(direction, onlyIfResumed, builder);
        }

        @Override
        public void navigate(String route, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
            navigator.navigate(route, onlyIfResumed, builder);
        }

        @Override
        public void navigate(Direction direction, boolean onlyIfResumed, NavOptions navOptions,
                androidx.navigation.Navigator.Extras extras) {
            navigator.navigate(direction, onlyIfResumed, navOptions, extras);
        }

        @Override
        public void navigate(String route, boolean onlyIfResumed, NavOptions navOptions,
                androidx.navigation.Navigator.Extras extras) {
            navigator.navigate(route, onlyIfResumed, navOptions, extras);
        }

        @Override
        public boolean navigateUp() {
            return navigator.navigateUp();
        }

        @Override
        public boolean popBackStack() {
            return navigator.popBackStack();
        }

        @Override
        public boolean popBackStack(Route route, boolean inclusive, boolean saveState) {
            return navigator.popBackStack(route, inclusive, saveState);
        }

        @Override
        public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
            return navigator.popBackStack(route, inclusive, saveState);
        }

        @Override
        public boolean clearBackStack(Route route) {
            return navigator.clearBackStack(route);
        }

        @Override
        public boolean clearBackStack(String route) {
            return navigator.clearBackStack(route);
        }
    }
}
