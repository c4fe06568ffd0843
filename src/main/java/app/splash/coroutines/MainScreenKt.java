/*
 * Builds the main screen: a layout whose bottom bar and body share one NavHostController, with a
 * nav host inside the body that registers the Home, Search and Favorite destinations. MainScreen
 * resolves its view model when the default bit is set, creates the controller, passes
 * ScaffoldContent and NavScaffoldContent to a0.o2_2.a and registers a restart lambda.
 * NavScaffoldContent lays out a box node that calls MainNavHost, which registers its own restart
 * lambda the same way.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.MainViewModel;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.Objects;

import k1.m_2$a;

import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenKt {
    /**
     * The changed argument carries the caller's change flags; bit 2 of defaults makes the method
     * supply mainViewModel itself instead of using the argument.
     */
    public static final void MainScreen(DestinationsNavigator navigator, MainViewModel mainViewModel, e0.g_2 parentComposer, int changed, int defaults) {
        e0.g_2 composer = parentComposer.x(-1174142089);
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(-550968255);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in the composition there is no store to take the view
            // model from, so the call fails here with an IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = y.r0_2.o0(storeOwner, composer);
            composer.startReplaceableGroup(564614654);
            androidx.lifecycle.ViewModel created = mb.c_2.b3(MainViewModel.class, storeOwner, factory, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The resolved view model replaces the argument, so the restart lambda below captures
            // it. defaults still carries bit 2, so each restart resolves it again.
            mainViewModel = (MainViewModel) created;
        }
        // The same controller goes to ScaffoldContent, through it to BottomBarContent, and to
        // NavScaffoldContent and MainNavHost, so the bar and the host read one back stack.
        NavHostController navController = y.r0_2.m1(new Navigator[0], composer);

        // bottom bar of the scaffold
        final class ScaffoldContent extends Lambda implements Function2 {
            public final NavHostController $navController;

            public ScaffoldContent(NavHostController controller) {
                super(2);
                $navController = controller;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                e0.g_2 composer = e0.g_2.w(o);
                // & binds before ^, so this tests (flags & 11) == 2. Flags 2 skip when
                // getSkipping() is true; flags 3 give 3 and always run the body.
                if ((((Number) o1).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each run of the bar builds a new BottomBarContent over this class's
                    // controller.
                    a0.k_2.a(null, 0L, 0L, 0.0F, (Function3) mb.c_2.C0(composer, -819892328, new BottomBarContent($navController)), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }

        // scaffold body holding the navigation host
        final class NavScaffoldContent extends Lambda implements Function3 {
            public final DestinationsNavigator $navigator;
            public final NavHostController $navController;

            public NavScaffoldContent(DestinationsNavigator navigator, NavHostController controller) {
                super(3);
                $navigator = navigator;
                $navController = controller;
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                s.y0_2 padding = s.y0_2.w(o);
                e0.g_2 composer = e0.g_2.w(o1);
                int dirty = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // Fills the padding bits as in BottomBarContent, then skips only when (flags & 91)
                // == 18 and composer.getSkipping() is true.
                if ((((dirty & 14) == 0 ? dirty | (composer.L(padding) ? 4 : 2) : dirty) & 91 ^ 18) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = y.r0_2.d1(androidx.compose.ui.Modifier.Companion, padding);
                    DestinationsNavigator navigator = $navigator;
                    NavHostController controller = $navController;
                    // Opens four replaceable groups around a box node, and they close in reverse
                    // order after MainNavHost. Each start needs its matching end, or the
                    // composer's group structure no longer matches.
                    composer.startReplaceableGroup(-1990474327);
                    i1.a0_2 measurePolicy = s.f_2.d(p0.a_2.a_3.b, false, composer);
                    composer.startReplaceableGroup(1376089394);
                    c2.b_2 density = (c2.b_2) composer.H(androidx.compose.ui.platform.n0_2.e_4);
                    c2.j_2 layoutDirection = (c2.j_2) composer.H(androidx.compose.ui.platform.n0_2.k_3);
                    androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.H(androidx.compose.ui.platform.n0_2.o_3);
                    Objects.requireNonNull(k1.c_2.d_4);
                    m_2$a nodeFactory = k1.c_2.a_2.b_4;
                    Function3<e0.v1_2<k1.c_2>, e0.g_2, Integer, Unit> materializer = i1.q_2.a(modifier);
                    if (!(composer.K() instanceof e0.d_2)) {
                        mb.c_2.R1();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.M(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    y.r0_2.x1(composer, measurePolicy, k1.c_2.a_2.e_4);
                    y.r0_2.x1(composer, density, k1.c_2.a_2.d_4);
                    y.r0_2.x1(composer, layoutDirection, k1.c_2.a_2.f);
                    e0.v1_2 updater = n.a_2.g(composer, viewConfiguration, k1.c_2.a_2.g, composer);
                    Integer changed = 0;
                    materializer.invoke(updater, composer, changed);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1253629305);
                    // The host is composed inside the box, after the node's values are written and
                    // the modifier's materializer has run, using the navigator and controller
                    // captured by this class.
                    MainScreenKt.MainNavHost(navigator, controller, composer, 72);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }

        // The bar lambda goes in the fourth argument and the body lambda in the last function
        // argument; both hold the same navController.
        a0.o2_2.a(null, null, null, (Function2) mb.c_2.C0(composer, -819892339, new ScaffoldContent(navController)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) mb.c_2.C0(composer, -819894092, new NavScaffoldContent(navigator, navController)), composer, 3072, 12582912, 131063);
        // Registration happens only after the whole layout call above, so the restart lambda
        // receives the navigator, the resolved view model and the flags of this run.
        e0.t1_2 scope = composer.N();
        if (scope != null) {
            // recomposes this screen with the same arguments
            final class MainScreenRestart extends Lambda implements Function2 {
                public final DestinationsNavigator $navigator;
                public final MainViewModel $viewModel;
                public final int $$changed;
                public final int $$default;

                public MainScreenRestart(DestinationsNavigator navigator, MainViewModel viewModel, int changed, int defaults) {
                    super(2);
                    $navigator = navigator;
                    $viewModel = viewModel;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    e0.g_2 composer = e0.g_2.w(o);
                    ((Number) o1).intValue();
                    // Each restart sets bit 1 of the changed flags and passes the defaults mask
                    // unchanged; for example, changed 0 and defaults 2 restart as 1 and 2.
                    MainScreenKt.MainScreen($navigator, $viewModel, composer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new MainScreenRestart(navigator, mainViewModel, changed, defaults));
        }
    }

    /**
     * Both MainNavHost and its restart lambda reuse navController from the caller; this method
     * creates no controller of its own.
     */
    public static final void MainNavHost(DestinationsNavigator navigator, NavHostController navController, e0.g_2 parentComposer, int changed) {
        // Throws before any composition work when navController is null.
        Intrinsics.checkNotNullParameter(navController, "navController");
        e0.g_2 composer = parentComposer.x(1761886758);

        // registers the home, search and favorite destinations
        final class NavGraphContent extends Lambda implements Function1 {
            public final DestinationsNavigator $navigator;

            public NavGraphContent(DestinationsNavigator navigator) {
                super(1);
                $navigator = navigator;
            }

            @Override
            public final Object invoke(Object o) {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // Destinations are added in the order Home, Search, Favorite, and each content
                // class captures the same navigator.
                r8.a_2.a(graphBuilder, NavDestination.Home.getDestination(), (Function3) mb.c_2.D0(-985530635, true, new HomeDestinationContent($navigator)));
                r8.a_2.a(graphBuilder, NavDestination.Search.getDestination(), (Function3) mb.c_2.D0(-985538222, true, new SearchDestinationContent($navigator)));
                r8.a_2.a(graphBuilder, NavDestination.Favorite.getDestination(), (Function3) mb.c_2.D0(-985538253, true, new FavoriteDestinationContent($navigator)));
                return Unit.INSTANCE;
            }
        }

        // The graph is built from NavGraphContent with the navigator; Home's destination value
        // from i() is given as the second argument.
        g3.q_2.b(navController, NavDestination.Home.getDestination().i(), null, null, new NavGraphContent(navigator), composer, 8, 12);
        e0.t1_2 scope = composer.N();
        if (scope != null) {
            // recomposes the navigation host with the same arguments
            final class NavHostRestart extends Lambda implements Function2 {
                public final DestinationsNavigator $navigator;
                public final NavHostController $navController;
                public final int $$changed;

                public NavHostRestart(DestinationsNavigator navigator, NavHostController controller, int changed) {
                    super(2);
                    $navigator = navigator;
                    $navController = controller;
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    e0.g_2 composer = e0.g_2.w(o);
                    ((Number) o1).intValue();
                    // Same restart rule as MainScreen: bit 1 is set on changed, and the captured
                    // navigator and controller are reused.
                    MainScreenKt.MainNavHost($navigator, $navController, composer, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new NavHostRestart(navigator, navController, changed));
        }
    }
}
