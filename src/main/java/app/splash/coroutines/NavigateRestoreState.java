package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one INSTANCE is shared; it only sets launchSingleTop on the given builder.
 */
public final class NavigateRestoreState extends Lambda implements Function1 {

	public static final NavigateRestoreState INSTANCE = new NavigateRestoreState();

	public NavigateRestoreState() {
		super(1);
	}

	@Override
	public final Object invoke(Object navOptionsBuilder) {
		androidx.navigation.NavOptionsBuilder childNavigation = (androidx.navigation.NavOptionsBuilder) navOptionsBuilder;
		Intrinsics.checkNotNullParameter(childNavigation, "$this$navigate");
		childNavigation.setLaunchSingleTop(true);
		return Unit.INSTANCE;
	}
}
