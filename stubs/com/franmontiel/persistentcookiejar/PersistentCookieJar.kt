package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Stands in for com.github.franmontiel:PersistentCookieJar (not served here), with the members the
 * app calls: a CookieJar over a cookie cache and a persistor. Cookies that are not expired are kept
 * in the cache and handed to the persistor; loadForRequest answers those matching the URL.
 */
class PersistentCookieJar(private val cache: CookieCache, private val persistor: CookiePersistor) : CookieJar {
    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = ArrayList<Cookie>()
        val valid = ArrayList<Cookie>()
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            if (cookie.expiresAt < now) {
                expired.add(cookie)
                iterator.remove()
            } else if (cookie.matches(url)) {
                valid.add(cookie)
            }
        }
        persistor.removeAll(expired)
        return valid
    }

    /**
     * The library's jar also has clearSession, which keeps only persisted cookies; this stub
     * offers clear alone.
     */
    @Synchronized
    fun clear() {
        cache.clear()
        persistor.clear()
    }
}
