/*
 * Stores the font family once, when the object first loads, in a static field that Java reads
 * directly.
 */
package theme

/** The app's font family as the Java lambdas read it (theme.Fonts.fontFamily). */
object Fonts {
    @JvmField
    val fontFamily: androidx.compose.ui.text.font.FontFamily = app.theme.AppTypography.RalewayFamily
}
