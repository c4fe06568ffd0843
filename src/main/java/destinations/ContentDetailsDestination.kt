package destinations

import app.screens.ContentDetailsScreen as Screen

/** The details destination under the name the Kotlin callers navigate to it by. */
val ContentDetailsScreen: Screen = Screen.INSTANCE
