/*
 * Reads each service address from a JVM system property on every call, falling back to a built-in
 * default, so a property set before the next call takes effect. The two bases always end in "/" so
 * that relative paths can be appended to them, while the resolver URL is returned exactly as
 * given.
 */
package app.config

/**
 * The hosts the app's code names for outside services, each a system property whose default is
 * that host: app.tmdbBase (the TMDB API base), app.relayBase (the webcast stream relay base) and
 * app.dohUrl (the DNS-over-HTTPS resolver). A run on this machine points them elsewhere.
 */
object HostSettings {
    /** The TMDB API base, ending in "/". */
    @JvmStatic
    fun tmdbBase(): String = withSlash(System.getProperty("app.tmdbBase", "https://api.themoviedb.org/"))

    /** The base of the webcast stream relay, ending in "/". */
    @JvmStatic
    fun relayBase(): String = withSlash(System.getProperty("app.relayBase", "https://jmp2.uk/"))

    /** The DNS-over-HTTPS resolver. */
    @JvmStatic
    fun dohUrl(): String = System.getProperty("app.dohUrl", "https://1.1.1.1/dns-query")

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"
}
