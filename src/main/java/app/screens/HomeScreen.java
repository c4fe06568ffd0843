/*
 * Renders the home destination through a stateless singleton. a() and i() both return ROUTE, and h
 * draws HomeKt.Home with scope.a() inside a composer group that can be skipped or restarted. Hooks
 * c, e, g and j have no effect, j reaching only an empty default.
 */
package app.screens;

import e0.t1_2;


import app.splash.coroutines.HomeKt;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;


public final class HomeScreen implements Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    public HomeScreen() {
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }

    @Override
    public void j(NavBackStackEntry navBackStackEntry) {
        Screen.DefaultImpls.onNavBackStackEntry(this, navBackStackEntry);
    }

    @Override
    public void g() {
    }

    @Override
    public String a() {
        return ROUTE;
    }

    @Override
    public void h(o8.b_2<Unit> scope, Function3<? super DependenciesContainerBuilder<Unit>, ? super e0.g_2, ? super Integer, Unit> dependenciesContainerBuilder, e0.g_2 composer, int changed) {
        int dirty;
        e0.g_2 restartComposer = composer.x(1567575432);
        // Mask 14 selects the scope bits. When they are all zero, L(scope) contributes 4 on true
        // or 2 on false, so changed 0 and false give dirty 2.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.L(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip the body when nothing changed and skipping is allowed
        if (((dirty & 11) ^ 2) != 0 || !restartComposer.getSkipping()) {
            // The skip branch is reachable only when dirty & 11 is 2. Dirty 2 gives 2 ^ 2 = 0,
            // while dirty 4 gives 4 & 11 = 0, then 0 ^ 2 = 2, and Home is drawn.
            HomeKt.Home(scope.a(), null, restartComposer, 8, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        t1_2 restartScope = restartComposer.N();
        if (restartScope != null) {
            // Runs this function again with the same arguments when invalidated
            restartScope.a(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    // Bit 0 makes the rerun draw unconditionally. Changed 0 turns into 1, dirty
                    // into 3 or 5, and 3 & 11 ^ 2 = 1 is non-zero. The nextChanged argument is
                    // dropped.
                    HomeScreen.this.h(scope, dependenciesContainerBuilder, (e0.g_2) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public String i() {
        return ROUTE;
    }

    public static final String ROUTE = "home";
}
