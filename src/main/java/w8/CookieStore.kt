/*
 * Holds one process-wide cookie map in a static JSONObject keyed by cookie name. setCookies folds
 * Set-Cookie values into it, and getCookies joins it back into one Cookie header. Both are
 * synchronized on the companion, so a reader never sees a half-applied batch.
 */
package w8

import org.json.JSONObject

/**
 * The cookies NetworkClient.fetch carries from one answer to the next request: setCookies takes
 * the Set-Cookie header values of an answer, getCookies gives the Cookie header ("a=1; b=2"), or
 * null when there is none.
 */
class CookieStore private constructor() {
    companion object {
        private val cookies = JSONObject()

        @JvmStatic
        @Synchronized
        fun getCookies(): String? {
            // An empty map gives null rather than an empty string, so the caller can leave the
            // header out.
            if (cookies.length() == 0) return null
            val parts = ArrayList<String>()
            val keys = cookies.keys()
            while (keys.hasNext()) {
                val name = keys.next()
                parts.add(name + "=" + cookies.optString(name))
            }
            return parts.joinToString("; ")
        }

        /** Keeps name=value of each "name=value; attributes" header value; an empty value removes it. */
        @JvmStatic
        @Synchronized
        fun setCookies(setCookieHeaders: List<String>?) {
            if (setCookieHeaders == null) return
            for (header in setCookieHeaders) {
                // Only the text before the first ';' counts. For example, "sid=abc; Path=/" keeps
                // sid=abc, and a header with no ';' is taken whole.
                val pair = header.split(";")[0]
                val eq = pair.indexOf('=')
                // Skips values with no '=' (index -1) and values with an empty name such as "=x"
                // (index 0).
                if (eq <= 0) continue
                val name = pair.substring(0, eq).trim()
                val value = pair.substring(eq + 1).trim()
                // A later header with the same name replaces the earlier value. For example,
                // "sid=" removes sid.
                if (value.isEmpty()) cookies.remove(name) else cookies.put(name, value)
            }
        }
    }
}
