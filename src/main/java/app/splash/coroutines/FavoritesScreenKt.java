/*
 * Composable favorites screen: it resolves a HomeViewModel, either the one passed in or one
 * obtained from the current ViewModelStoreOwner, emits one layout node over AppColors.PrimaryDark
 * holding the fixed text "Favorite", and registers a restart lambda with the recompose scope. The
 * defaultFlags mask says which arguments were omitted, with bit 1 standing for the view model, and
 * the changed mask carries bit 0 on restarts. The restart lambda captures the resolved model, so a
 * later recomposition reuses it instead of obtaining another.
 */
package app.splash.coroutines;

import app.material.s4_2;

import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;

import java.util.Objects;

import k1.m_2$a;

import app.theme.AppColors;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FavoritesScreenKt {
    public static final void FavoritesScreen(DestinationsNavigator navigator, HomeViewModel viewModel, e0.g_2 parentComposer, int changed,
            int defaultFlags) {
        e0.g_2 composer = parentComposer.x(2112566398);
        // Holds the model that every path settles on; it is also the value the restart lambda
        // captures.
        HomeViewModel resolvedViewModel;
        // The passed-in viewModel is kept, and the content branch is skipped, only when getSkipping() is
        // true, bit 0 of changed is clear and bits 0 and 1 of defaultFlags are both set.
        if ((~defaultFlags & 3) == 0 && (changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // On a restart (bit 0 set by FavoritesScreenRestart) with valid defaults, the default
            // expressions are skipped and the incoming viewModel, already resolved on the first
            // pass, is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if ((defaultFlags & 2) != 0) {
                // No view model passed in: obtain it from the current ViewModelStoreOwner
                composer.startReplaceableGroup(-550968255);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without an owner there is nowhere to get the model from, so composition fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = y.r0_2.o0(owner, composer);
                composer.startReplaceableGroup(564614654);
                // The factory from y.r0_2.o0 and the owner both go to mb.c_2.b3 with
                // HomeViewModel.class; the result is cast back to HomeViewModel.
                androidx.lifecycle.ViewModel created = mb.c_2.b3(HomeViewModel.class, owner, factory, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (HomeViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            // endDefaults pairs with the startDefaults above on every branch; the top-level skip
            // path never opens defaults, so it needs neither call.
            composer.endDefaults();
            p0.b_2 alignment = p0.a_2.a_3.f;
            androidx.compose.ui.Modifier modifier = d1.c_2.E(s.k1_2.g(androidx.compose.ui.Modifier.Companion), AppColors.PrimaryDark);
            i1.a0_2 measurePolicy = a0.a_2.z(composer, -1990474327, alignment, false, composer, 1376089394);
            c2.b_2 density = (c2.b_2) composer.H(androidx.compose.ui.platform.n0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) composer.H(androidx.compose.ui.platform.n0_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.H(androidx.compose.ui.platform.n0_2.o_3);
            Objects.requireNonNull(k1.c_2.d_4);
            m_2$a constructor = k1.c_2.a_2.b_4;
            Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> skippableUpdate = i1.q_2.a(modifier);
            // If composer.K() is not an e0.d_2, mb.c_2.R1() is called and throw null then raises a
            // NullPointerException, so the node code below never runs.
            if (!(composer.K() instanceof e0.d_2)) {
                mb.c_2.R1();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built from constructor; on recomposition useNode
            // keeps the existing node, and the x1 calls below receive the measure policy, density
            // and layout direction read above, each with its own k1.c_2.a_2 key.
            if (composer.getInserting()) {
                composer.M(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            y.r0_2.x1(composer, measurePolicy, k1.c_2.a_2.e_4);
            y.r0_2.x1(composer, density, k1.c_2.a_2.d_4);
            y.r0_2.x1(composer, layoutDirection, k1.c_2.a_2.f);
            e0.v1_2 updater = n.a_2.g(composer, viewConfiguration, k1.c_2.a_2.g, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) skippableUpdate).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The first argument is a literal, so nothing passed to s4_2.c here depends on the
            // view model.
            s4_2.c("Favorite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                    65534);
            n.a_2.l(composer);
        }
        // composer.N() may return null; only when it returns a scope is the restart lambda
        // registered with scope.a.
        e0.t1_2 scope = composer.N();
        if (scope != null) {
            final class FavoritesScreenRestart extends Lambda implements Function2 {
                public final DestinationsNavigator $navigator;
                public final HomeViewModel $viewModel;
                public final int $$changed;
                public final int $$default;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.g_2 restartComposer = e0.g_2.w(composerArg);
                    ((Number) changedArg).intValue();
                    // OR-ing 1 into changed marks the call as a restart. Example: a first call
                    // with changed 0 and defaultFlags 2 builds a model; the restart then calls
                    // with changed 1 and defaultFlags 2, the top skip test still fails because ~2
                    // & 3 is 1, and the startDefaults branch keeps the captured model unless
                    // defaults are invalid.
                    FavoritesScreenKt.FavoritesScreen($navigator, $viewModel, restartComposer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }

                public FavoritesScreenRestart(DestinationsNavigator navigatorArg, HomeViewModel viewModelArg, int changedFlags,
                        int defaultMask) {
                    super(2);
                    $navigator = navigatorArg;
                    $viewModel = viewModelArg;
                    $$changed = changedFlags;
                    $$default = defaultMask;
                }
            }
            // resolvedViewModel, not the original argument, is captured, so an omitted viewModel
            // from the first call is not passed again on restarts.
            scope.a(new FavoritesScreenRestart(navigator, resolvedViewModel, changed, defaultFlags));
        }
    }
}
