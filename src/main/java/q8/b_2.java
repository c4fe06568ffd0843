package q8;

/**
 * R8's name for compose-destinations' DirectionDestinationSpec: a destination without arguments,
 * which is itself the Direction to navigate to (navigate(HomeScreen)).
 */
public interface b_2 extends a_2<o9.m_2>, com.ramcosta.composedestinations.spec.Direction {
    @Override
    default String getRoute() {
        return a();
    }
}
