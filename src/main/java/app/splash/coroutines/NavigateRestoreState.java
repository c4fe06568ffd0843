package app.splash.coroutines;

/**
 * Stateless, so the one INSTANCE is shared; it only sets b to true on the given builder.
 */
public final class NavigateRestoreState extends z9.j_2 implements y9.l_2 {

	public static final NavigateRestoreState INSTANCE = new NavigateRestoreState();

	public NavigateRestoreState() {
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
