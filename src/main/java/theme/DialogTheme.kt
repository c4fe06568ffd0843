/*
 * Names the font and the fixed colours that the update dialog and the live TV screen draw with.
 * AppFontFamily is a getter, so it reads the typography's family on every access instead of
 * storing it.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's font family (Raleway), under the name the dialogs and the live TV screen use. */
val AppFontFamily: FontFamily
    get() = app.theme.compose.AppTypography.RalewayFamily

// Colours of the update offer (AppInfoDialog).
val DialogBackgroundColor = Color(0xFF1F2126)
val TitleTextColor = Color.White
val StatusTextColor = Color.White
val PercentTextColor = Color(0xCCFFFFFF)
val ActionButtonColor = Color(0xFFE53935)
val ActionButtonTextColor = Color.White
