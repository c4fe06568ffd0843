/*
 * Renders the favourites destination: for each back-stack entry it draws FavoritesScreen with the
 * navigator captured at construction. The entry is only null-checked and never read, so every
 * entry draws the same screen.
 */
package app.splash.coroutines;

import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of a navigation destination, rendered with the navigator.
 */
public final class FavoriteDestinationContent extends Lambda implements Function3 {

    public final DestinationsNavigator navigator;

    public FavoriteDestinationContent(DestinationsNavigator navigator) {
        super(3);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        NavBackStackEntry it = (NavBackStackEntry) entry;
        e0.g_2 c = e0.g_2.w(composer);
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The navigator goes in unwrapped, while SearchDestinationContent passes its navigator
        // through AppNavigator.of first.
        FavoritesScreenKt.FavoritesScreen(navigator, null, c, 8, 2);
        return Unit.INSTANCE;
    }
}
