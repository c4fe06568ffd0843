package nav;

import androidx.navigation.NavOptionsBuilder;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose-destinations' DestinationsNavigator under the invented name some Java lambdas hold the
 * navigator by; DefaultImpls.navigate$default is navigate with its default arguments.
 */
public interface DestinationsNavigator extends com.ramcosta.composedestinations.navigation.DestinationsNavigator {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** navigate(direction, onlyIfResumed, builder); a parameter whose mask bit is set takes its default */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static void navigate$default(com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator,
                Direction direction, boolean onlyIfResumed, Function1 builder, int mask, Object unused) {
            navigator.navigate(direction, (mask & 2) != 0 ? false : onlyIfResumed,
                    (mask & 4) != 0 || builder == null ? (Function1<NavOptionsBuilder, Unit>) b -> Unit.INSTANCE : builder);
        }
    }
}
