/*
 * Exposes the one video player destination object under two names, so both callers reach the same
 * instance.
 */
package screens

import app.screens.VideoPlayerScreen as Screen

/** The video player destination under the names the alarm worker and the sub browser navigate to it by. */
val VideoPlayerScreen: Screen = Screen.INSTANCE
val VodScreen: Screen = Screen.INSTANCE
