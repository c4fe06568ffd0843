package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font family (Raleway) under the name LiveTvPlayer.kt imports. */
val AppFontFamily: FontFamily = app.theme.RalewayFamily
