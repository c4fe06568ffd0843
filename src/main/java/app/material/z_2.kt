/*
 * Builds a Material Colors once, at construction, from twelve packed colour longs and isLight.
 */
package app.material

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * R8's name for androidx.compose.material.Colors, made with its colours as packed longs in the
 * constructor's order (primary, primaryVariant, secondary, secondaryVariant, background, surface,
 * error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight). It holds the real Colors.
 */
class z_2(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
) : e0.g_2.W {
    /**
     * The arguments go to Colors by position, so their order here must match its constructor.
     */
    @JvmField
    val colors: Colors = Colors(
        c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface), c(error),
        c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight,
    )

    override fun real(): Any = colors

    private companion object {
        /**
         * Each long is taken as Color's raw bits, so a value read with Color.value.toLong() comes
         * back as the same colour.
         */
        fun c(packed: Long) = Color(packed.toULong())
    }
}
