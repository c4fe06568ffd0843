package app.splash.coroutines;

/**
 * Callback that hands $navController the direction's route, together with NavigateToStartOptions
 * built on the same controller.
 */
public final class NavigateToDestination extends z9.j_2 implements y9.a_2 {
    public final f3.u_2 $navController;
    public final NavDestination $destination;

    @Override
    public final Object v() {
        $navController.l($destination.getDirection().i(), new NavigateToStartOptions($navController));
        return o9.m_2.a;
    }

    public NavigateToDestination(f3.u_2 navController, NavDestination destination) {
        super(0);
        $navController = navController;
        $destination = destination;
    }
}
