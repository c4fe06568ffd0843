/*
 * Turns the packed long colours of app.theme.AppColors into Compose Color values once, when the
 * object is first used, and adds role names that reuse those same Color values.
 */
package app.theme.compose

import androidx.compose.ui.graphics.Color
import app.theme.AppColors as Palette

/**
 * The app palette as Color for the Kotlin callers (app.theme.AppColors holds the same colours as
 * packed longs for the Java callers). Kotlin files import this one: import app.theme.compose.AppColors
 */
object AppColors {
    /**
     * Color's packed constructor takes a ULong, so the signed long from the palette is
     * reinterpreted bit for bit rather than converted, and a set top bit stays set.
     */
    private fun c(packed: Long) = Color(packed.toULong())

    val PrimaryLight = c(Palette.PrimaryLight)
    val PrimaryDark = c(Palette.PrimaryDark)
    val SecondaryLight = c(Palette.SecondaryLight)
    val SurfaceDark = c(Palette.SurfaceDark)
    val Overlay = c(Palette.Overlay)
    val TranslucentBlack = c(Palette.TranslucentBlack)
    val White = c(Palette.White)
    val DimBackground = c(Palette.DimBackground)
    val Highlight = c(Palette.Highlight)
    val WarningTint = c(Palette.WarningTint)
    val ErrorTint = c(Palette.ErrorTint)
    val ShadowTint = c(Palette.ShadowTint)
    val MutedText = c(Palette.MutedText)
    val Red = c(Palette.Red)
    val SurfaceLight = c(Palette.SurfaceLight)
    val SecondaryDark = c(Palette.SecondaryDark)
    val Success = c(Palette.Success)
    val Accent = c(Palette.Accent)
    val Teal = c(Palette.Teal)

    val Black = c(Palette.Black)
    val Background = c(Palette.background)
    /**
     * Both properties would otherwise get the JVM getter getBackground and clash, so the JvmName
     * gives the lower-case one, which holds the same Color as Background, its own getter.
     */
    @get:JvmName("getBackgroundLower") val background = Background
    val foreground = c(Palette.foreground)
    /**
     * The role aliases from here down hold the same Color values as the base names, so changing a
     * base colour changes every role that shares it.
     */
    val Primary = PrimaryLight
    val Secondary = SecondaryLight
    val Selected = Highlight
    val Panel = SurfaceDark
    val Menu = SurfaceDark
    val DialogText = White
    val Divider = White
    val Inactive = MutedText
    val FavoriteButton = WarningTint
    val LockButton = ErrorTint
}
