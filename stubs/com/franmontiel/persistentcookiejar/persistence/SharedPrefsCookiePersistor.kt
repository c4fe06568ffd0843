package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Stands in for PersistentCookieJar's persistor interface (library not served here). */
interface CookiePersistor {
    fun loadAll(): List<Cookie>
    fun saveAll(cookies: Collection<Cookie>)
    fun removeAll(cookies: Collection<Cookie>)
    fun clear()
}

/**
 * Stands in for PersistentCookieJar's SharedPrefsCookiePersistor: persistent cookies kept in the
 * shared preferences "CookiePersistence", one entry per cookie ("<url>|<Set-Cookie text>").
 */
class SharedPrefsCookiePersistor(context: Context?) : CookiePersistor {
    /**
     * With a null context every method here does nothing.
     */
    private val prefs = context?.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    private fun key(cookie: Cookie) = (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name

    override fun loadAll(): List<Cookie> {
        val all = prefs?.all ?: return emptyList()
        val list = ArrayList<Cookie>()
        for ((key, value) in all) {
            val url = key.substringBefore('|').toHttpUrlOrNull() ?: continue
            Cookie.parse(url, value as? String ?: continue)?.let { list.add(it) }
        }
        return list
    }

    override fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs?.edit() ?: return
        // Stores the cookie's Set-Cookie text; the library stores a hex-encoded serialized cookie,
        // so saved entries differ in format.
        for (cookie in cookies) editor.putString(key(cookie), cookie.toString())
        editor.apply()
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs?.edit() ?: return
        for (cookie in cookies) editor.remove(key(cookie))
        editor.apply()
    }

    override fun clear() {
        prefs?.edit()?.clear()?.apply()
    }
}
