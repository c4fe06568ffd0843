/*
 * Holds a compose-destinations DestinationScope and exposes it in two ways: a() passes the scope's
 * destinations navigator to app.nav.AppNavigator.of on every call, and real() returns the held
 * scope itself.
 */
package o8;

import com.ramcosta.composedestinations.scope.DestinationScope;

/**
 * R8's name for compose-destinations' DestinationScope (a = destinationsNavigator), as the
 * screens' Content gets it: it holds the real scope and hands out the app's navigator.
 */
public final class b_2<T> implements e0.g_2.W {
    public final DestinationScope<T> scope;

    public b_2(DestinationScope<T> scope) {
        this.scope = scope;
    }

    /** destinationsNavigator, as the app's navigator */
    public app.nav.AppNavigator a() {
        return app.nav.AppNavigator.of(scope.getDestinationsNavigator());
    }

    @Override
    public Object real() {
        return scope;
    }
}
