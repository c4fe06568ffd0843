/*
 * Marks an argument-free destination (type parameter Unit) that can also be passed directly as a
 * navigation Direction.
 */
package q8;

import kotlin.Unit;

/**
 * R8's name for compose-destinations' DirectionDestinationSpec: a destination without arguments,
 * which is itself the Direction to navigate to (navigate(HomeScreen)).
 */
public interface b_2 extends a_2<Unit>, com.ramcosta.composedestinations.spec.Direction {
    /**
     * Both parents reach getRoute, and resolving it to a() keeps the Direction's route equal to
     * the destination's.
     */
    @Override
    default String getRoute() {
        return a();
    }
}
