package app.splash.coroutines;

/**
 * Same body as NavigateRestoreState: it sets b to true and keeps no state, so one INSTANCE serves
 * all callers.
 */
public final class NavigateSaveState extends z9.j_2 implements y9.l_2 {

	public static final NavigateSaveState INSTANCE = new NavigateSaveState();

	public NavigateSaveState() {
		super(1);
	}

	@Override
	public final Object k(Object navOptionsBuilder) {
		f3.x_2 childNavigation = (f3.x_2) navOptionsBuilder;
		y.r0_2.g0(childNavigation, "$this$navigate");
		childNavigation.b = true;
		return o9.m_2.a;
	}
}
