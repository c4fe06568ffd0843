/*
 * Supplies a type alias and a single converter, so the locale list code can name Compose's text
 * locale types and reach the platform Locale behind them.
 */
package app.locale

import java.util.Locale

/*
 * The compose ui-text pieces LocaleListConverter (a copy of compose's LocaleListHelperMethods) is
 * written against, under the names it uses.
 */

/** compose's text LocaleList */
typealias TextLocaleList = androidx.compose.ui.text.intl.LocaleList

/** compose's text Locale to the platform's. */
object LocaleCompat {
    /**
     * Returns the java.util.Locale that the Compose locale wraps on Android.
     */
    fun toLocale(locale: androidx.compose.ui.text.intl.Locale): Locale = locale.platformLocale
}
