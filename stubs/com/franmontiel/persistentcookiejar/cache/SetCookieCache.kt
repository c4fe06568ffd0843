package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

/** Stands in for PersistentCookieJar's cookie cache interface (library not served here). */
interface CookieCache : MutableIterable<Cookie> {
    fun addAll(cookies: Collection<Cookie>)
    fun clear()
}

/**
 * Stands in for PersistentCookieJar's SetCookieCache: one cookie per name, domain and path; a
 * newer cookie replaces the older one.
 */
class SetCookieCache : CookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    /**
     * Unlike the library, this key ignores hostOnly, so host-only and domain cookies collide.
     */
    private fun key(cookie: Cookie) = (if (cookie.secure) "https://" else "http://") + cookie.domain + cookie.path + "|" + cookie.name

    override fun addAll(cookies: Collection<Cookie>) {
        for (cookie in cookies) this.cookies[key(cookie)] = cookie
    }

    override fun clear() = cookies.clear()

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()
}
