/*
 * Two top-level names for the same VideoPlayerScreen instance, so both navigate identically.
 */
package destinations

import app.screens.VideoPlayerScreen as Screen

/** The video player destination under the names the view models navigate to it by. */
val VideoPlayerScreen: Screen = Screen.INSTANCE
val VideoPlayerDestination: Screen = Screen.INSTANCE
