/*
 * Exposes the single Raleway FontFamily under several property names, and unwraps the typography
 * that app.theme.AppTypography holds into a material Typography.
 */
package app.theme.compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

/**
 * The app typography for the Kotlin callers, as the real FontFamily / Typography (app.theme.AppTypography
 * holds the Typography as R8's wrapper for the Java). Kotlin files import this one: import app.theme.compose.AppTypography
 */
object AppTypography {
    val RalewayFamily: FontFamily = app.theme.AppTypography.RalewayFamily
    val family: FontFamily = RalewayFamily
    val fontFamily: FontFamily = RalewayFamily
    val raleway: FontFamily = RalewayFamily
    /**
     * The JvmName keeps this getter from clashing with getRalewayFamily, which the capitalised
     * property already has.
     */
    @get:JvmName("getRalewayFamilyLower") val ralewayFamily: FontFamily = RalewayFamily
    val textStyles: Typography = app.theme.AppTypography.textStyles.typography
}
