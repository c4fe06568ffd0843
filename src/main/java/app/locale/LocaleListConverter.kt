/*
 * Converts a TextLocaleList into a platform LocaleList, mapping each entry through
 * LocaleCompat::toLocale in order, and either wraps it in a LocaleSpan or sets it on a TextPaint.
 */
package app.locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan

class LocaleListConverter private constructor() {

    companion object {
        val instance = LocaleListConverter()
    }

    fun toLocaleSpan(localeList: TextLocaleList): Any = LocaleSpan(
        LocaleList(
            *localeList.map(LocaleCompat::toLocale).toTypedArray()
        )
    )

    fun setTextLocales(textPaint: TextPaint, localeList: TextLocaleList) {
        textPaint.textLocales = LocaleList(*localeList.map(LocaleCompat::toLocale).toTypedArray())
    }

}
