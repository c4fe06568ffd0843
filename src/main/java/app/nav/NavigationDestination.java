/*
 * Marker type over DestinationSpec that adds no members of its own.
 */
package app.nav;

import com.ramcosta.composedestinations.spec.DestinationSpec;

public interface NavigationDestination<T> extends DestinationSpec<T> {

}
