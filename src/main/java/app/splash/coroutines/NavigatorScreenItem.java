package app.splash.coroutines;

public final class NavigatorScreenItem extends z9.j_2 implements y9.q_2 {

	public final p8.c_2 $navigator;

	public NavigatorScreenItem(p8.c_2 navigator) {
		super(3);
		this.$navigator = navigator;
	}
	/**
	 * Shows SearchScreen for the navigator; the flags argument is read and dropped, and 8 and 2
	 * are fixed.
	 */
	@Override
	public final Object O(Object obj, Object obj2, Object obj3) {
		f3.f_2 it = (f3.f_2) obj;
		e0.g_2 composer = e0.g_2.w(obj2);
		((Number) obj3).intValue();
		y.r0_2.g0(it, "it");
		SearchKt.SearchScreen(app.nav.AppNavigator.of($navigator), null, composer, 8, 2);
		return o9.m_2.a;
	}
}
