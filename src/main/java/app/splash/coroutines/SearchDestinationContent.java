/*
 * Renders the search destination. Each back-stack entry is null-checked and discarded.
 * SearchScreen gets the captured navigator through AppNavigator.of, unlike the home and favourites
 * destinations, which pass theirs unwrapped.
 */
package app.splash.coroutines;

import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDestinationContent extends Lambda implements Function3 {

	public final DestinationsNavigator $navigator;

	public SearchDestinationContent(DestinationsNavigator navigator) {
		super(3);
		this.$navigator = navigator;
	}
	/**
	 * Shows SearchScreen for the navigator; the flags argument is read and dropped, and 8 and 2
	 * are fixed.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		NavBackStackEntry it = (NavBackStackEntry) obj;
		e0.g_2 composer = e0.g_2.w(obj2);
		((Number) obj3).intValue();
		// A null entry fails here, before SearchScreen composes.
		Intrinsics.checkNotNullParameter(it, "it");
		SearchKt.SearchScreen(app.nav.AppNavigator.of($navigator), null, composer, 8, 2);
		return Unit.INSTANCE;
	}
}
