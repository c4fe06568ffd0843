/*
 * Checks a trailer string and wraps it as JSON for the preview player; one lazily created instance
 * is shared by all callers.
 */
package media

import org.json.JSONObject

/**
 * Resolves a movie's "trailer" value to what the preview player loads: {url, headers}.
 * A trailer given as an http(s) media URL is played as it is; any other form (a video site id or
 * page, which would need that site) cannot be resolved here and throws, so the caller
 * (PlayCoroutine) skips the preview.
 */
class TrailerResolver private constructor() {

    fun resolve(trailer: String): JSONObject {
        // Surrounding whitespace is removed first, and the trimmed form is what gets checked and
        // returned.
        val url = trailer.trim()
        // The scheme check ignores case, so an uppercase HTTPS prefix passes. A failed check
        // throws IllegalArgumentException with this message.
        require(url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
            "unresolvable trailer"
        }
        return JSONObject().put("url", url)
    }

    companion object {
        @JvmStatic
        val instance: TrailerResolver by lazy { TrailerResolver() }
    }
}
