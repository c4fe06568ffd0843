/*
 * Exposes palette colours through getters that read the palette again on every access. TextPrimary
 * rebuilds a Color from the palette's packed textPrimary value each time.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.compose.AppColors

// The palette (app.theme.compose.AppColors) under the names the live TV screen imports.

val Accent: Color get() = AppColors.Accent
val Background: Color get() = AppColors.Background
val Highlight: Color get() = AppColors.Highlight
val TextPrimary: Color get() = Color(app.theme.AppColors.textPrimary.toULong())
