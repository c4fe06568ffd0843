package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same body as NavigateRestoreState: it sets launchSingleTop and keeps no state, so one INSTANCE serves
 * all callers.
 */
public final class NavigateSaveState extends Lambda implements Function1 {

	public static final NavigateSaveState INSTANCE = new NavigateSaveState();

	public NavigateSaveState() {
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
